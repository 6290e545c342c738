// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(
			ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, ForgeRegistries.Keys.ENTITY_TYPES,
			ForgeRegistries.Keys.MENU_TYPES, ForgeRegistries.Keys.RECIPE_SERIALIZERS, ForgeRegistries.Keys.MOB_EFFECTS, Registries.f_279569_);

	/**
	 * Unlike Forge, which finds mods and annotated subscribers by scanning, this takes the mod and
	 * subscriber classes as arguments and fires construction, registry, attribute, creative-tab
	 * and client events synchronously in one call.
	 */
	public static Object load(Dist dist, Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
		FMLLoader.setDist(dist);
		IEventBus modBus = new IEventBus();
		new FMLJavaModLoadingContext(modBus);
		Object mod = modClass.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			boolean modBusSubscriber = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
			(modBusSubscriber ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		CreativeModeTabs.bootstrap(tabs);
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
			modBus.post(new RegisterEvent(key));
		}
		modBus.post(new EntityAttributeCreationEvent());
		for (Map.Entry<ResourceLocation, CreativeModeTab> tab : tabs.getEntries()) {
			tab.getValue().buildContents(new CreativeModeTab.ItemDisplayParameters());
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, tab.getKey()), tab.getValue()));
		}
		if (dist.isClient()) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
		return mod;
	}
}
