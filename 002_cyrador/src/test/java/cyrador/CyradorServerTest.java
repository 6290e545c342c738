/*
 * Loads the mod and its two event classes for the DEDICATED_SERVER dist. It checks that
 * item_cyrador is an ItemCyrador and that ENTITY_CYRADOR's default attributes give 100.0 for
 * Attributes.f_22276_.
 */
package cyrador;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class CyradorServerTest {
	@Test
	void aDedicatedServerLoadsTheItemAndTheAttributes() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER, mod_Cyrador.class, mod_Cyrador.RegistryEvents.class, mod_Cyrador.AttributeEvents.class);
		assertInstanceOf(ItemCyrador.class, mod_Cyrador.item_cyrador.get());
		assertEquals(100.0D, DefaultAttributes.m_22297_(mod_Cyrador.ENTITY_CYRADOR.get()).m_22245_(Attributes.f_22276_));
	}
}
