/*
 * Finds a model file on the classpath from a resource location and parses its whole text into a
 * ModelMqo.
 */
package objmodel;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;

public class AdvancedModelLoader {

	/**
	 * Reads a Metasequoia text model from assets/&lt;namespace&gt;/&lt;path&gt; on the classpath.
	 */
	public static IModelCustom loadModel(ResourceLocation resource) {
		// Example: m_135827_ of cyrador and m_135815_ of models/a.mqo resolve to
		// assets/cyrador/models/a.mqo.
		String path = "assets/" + resource.m_135827_() + "/" + resource.m_135815_();
		try (InputStream in = AdvancedModelLoader.class.getClassLoader().getResourceAsStream(path)) {
			// getResourceAsStream returns null instead of throwing when no resource exists, so a
			// missing model fails here with the path in the message.
			if (in == null) {
				throw new IllegalArgumentException("Model not found: " + path);
			}
			// The whole file is decoded as UTF-8 before parsing, and try-with-resources closes the
			// stream afterward.
			return new ModelMqo(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			// Read errors are rethrown unchecked, so callers need no throws clause.
			throw new UncheckedIOException(e);
		}
	}

}
