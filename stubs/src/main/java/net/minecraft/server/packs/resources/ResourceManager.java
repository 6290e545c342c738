// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.resources.*;

public class ResourceManager {
	private final List<Path> dataFolders = new ArrayList<>();

	public ResourceManager(Path... packs) {
		try {
			for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources("data"))) {
				dataFolders.add(Path.of(url.toURI()));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (Path pack : packs) {
			dataFolders.add(pack.resolve("data"));
		}
	}

	public Map<ResourceLocation, String> listJson(String folder) {
		Map<ResourceLocation, String> found = new HashMap<>();
		for (Path data : dataFolders) {
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path namespace : namespaces.toList()) {
					Path root = namespace.resolve(folder);
					if (Files.isDirectory(root)) {
						try (Stream<Path> files = Files.walk(root)) {
							for (Path file : files.filter(path -> path.toString().endsWith(".json")).toList()) {
								String name = root.relativize(file).toString();
								found.put(new ResourceLocation(namespace.getFileName().toString(), name.substring(0, name.length() - 5)), Files.readString(file));
							}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return found;
	}
}
