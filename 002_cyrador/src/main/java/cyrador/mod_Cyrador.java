/*
 * Mod entry point that wires up registration. The constructor attaches the entity and creative-tab
 * deferred registers to the mod event bus, while nested static subscriber classes register the
 * item, the renderer and the attributes when their events fire. item_cyrador is filled in by the
 * item event and read later by the creative tab and by EntityCyrador, so those reads depend on
 * that event having run.
 */
package cyrador;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("cyrador")

public class mod_Cyrador {

	public static final String MOD_ID = "cyrador";

	public mod_Cyrador() {

		// The static fields declared further down are initialised at class load, before this
		// constructor runs, so ENTITIES and CREATIVE_MODE_TABS already exist here.
		final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ENTITIES.register(modEventBus);
		MinecraftForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::initClient);

		CREATIVE_MODE_TABS.register(modEventBus);

		// Off the client the attribute handler's class is registered on the mod bus, where its
		// event fires.
		if (!FMLLoader.getDist().isClient()) {
			modEventBus.register(AttributeEvents.class);
		}
	}

	private void initClient(final FMLClientSetupEvent event) {

	}

	/**
	 * The annotation subscribes this class to the mod bus, so its static handlers need no manual
	 * registration.
	 */
	@SuppressWarnings("removal")
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents {

		/**
		 * RegisterEvent arrives once per registry, and the callback passed to event.register runs
		 * only for the ITEMS key; item_cyrador is reassigned to the same name on every call.
		 */
		@SubscribeEvent
		public static void onItemsRegistry(RegisterEvent event) {

			item_cyrador = RegistryObject.create(new ResourceLocation(MOD_ID, "item_cyrador"), ForgeRegistries.ITEMS);
			event.register(ForgeRegistries.Keys.ITEMS, helper -> {
				helper.register(new ResourceLocation(MOD_ID, "item_cyrador"), new ItemCyrador(new Item.Properties()));
			});

		}

		@SubscribeEvent
		public static void onRegisterRenderer(final EntityRenderersEvent.RegisterRenderers event) {

			// ENTITY_CYRADOR.get() needs the entity type already registered, which the ENTITIES
			// register attached in the constructor provides.
			event.registerEntityRenderer(ENTITY_CYRADOR.get(), RenderCyrador::new);

		}

	}

	@SuppressWarnings("removal")
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class AttributeEvents {

		/**
		 * Makes each call after the first return early, so attributes are put only once; the class
		 * is both annotated and, off the client, registered in the constructor.
		 */
		public static boolean attributesCreated = false;

		@SubscribeEvent
		public static void entityAttributeCreation(EntityAttributeCreationEvent event) {

			if (attributesCreated) {
				return;
			}
			LOGGER.info("EntityAttributeCreationEvent");
			if (FMLLoader.getDist().isClient()) {
				LOGGER.info("EntityAttributeCreationEvent_client");
			}

			event.put(ENTITY_CYRADOR.get(), EntityCyrador.createAttributes().m_22265_());

			attributesCreated = true;

		}

	}

	private static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Null until onItemsRegistry runs; the tab lambdas below dereference it only when they are
	 * invoked.
	 */
	public static RegistryObject<Item> item_cyrador = null;

	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MOD_ID);

	/**
	 * Tab titled by the key item_tab.cyrador and placed after the f_256968_ tab, with item_cyrador
	 * as both its icon and its only contents.
	 */
	public static final RegistryObject<CreativeModeTab> CYRADOR_TAB = CREATIVE_MODE_TABS.register("cyrador_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_tab.cyrador")).withTabsBefore(CreativeModeTabs.f_256968_).m_257737_(() -> item_cyrador.get().m_7968_()).m_257501_((parameters, output) -> {
				output.m_246326_(item_cyrador.get());
			}).m_257652_());

	private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MOD_ID);

	/**
	 * Registered under the id entitykettenkrad rather than the class or mod name, so lookups by id
	 * must use that string.
	 */
	public static final RegistryObject<EntityType<EntityCyrador>> ENTITY_CYRADOR = ENTITIES.register("entitykettenkrad",
			() -> EntityType.Builder.m_20704_(EntityCyrador::new, MobCategory.CREATURE).m_20699_(1.5F, 1.5F).setShouldReceiveVelocityUpdates(false).m_20712_("entitykettenkrad"));
}
