// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256968_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));
	public static final ResourceKey<CreativeModeTab> f_256725_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("building_blocks"));
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("functional_blocks"));

	/**
	 * Registers three blank tabs with no title, icon or items, unlike Minecraft's filled vanilla
	 * tabs.
	 */
	public static void bootstrap(IForgeRegistry<CreativeModeTab> registry) {
		for (ResourceKey<CreativeModeTab> key : new ResourceKey[] {f_256725_, f_256869_, f_256968_}) {
			registry.register(key.m_135782_(), CreativeModeTab.builder().m_257652_());
		}
	}
}
