/*
 * Entry point for the talvotro mod. The constructor hooks Register, the menu register, the recipe
 * serializer register and the mob effect register to the mod bus, and registers the network
 * messages. It also subscribes four handler classes to the Forge bus. On a client dist only, it
 * adds a client setup listener that binds ITEM_REPAIR_MENU to ItemRepairScreen, and a listener
 * that sends empty-hand right clicks to ClientPlayerEventHandler.drinkWater. loc builds resource
 * locations in the talvotro namespace.
 */
package talvotro;

import talvotro.Custom.GUI.ItemRepairScreen;
import talvotro.Custom.GUI.KeroseneMenus;
import talvotro.Custom.Register;
import talvotro.Custom.event.ForgeEventHandler;
import talvotro.Custom.event.ServerEventListener_Kerosene;
import talvotro.Custom.recipe.ModRecipeSerializers;
import talvotro.Custom.recipe.RepairRecipeHandler;
import talvotro.common.capabilities.PlayerCapabilities;
import talvotro.common.effect.TalvotroEffects;
import talvotro.event.ClientPlayerEventHandler;
import talvotro.network.NetworkHandler;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;

@Mod(Talvotro.MOD_ID)
public class Talvotro {
    public static final String MOD_ID = "talvotro";

    public Talvotro() {
        // The mod bus carries registration and setup events, so every deferred register below must
        // be attached to it during construction.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Register.register(modBus);
        KeroseneMenus.MENUS.register(modBus);
        ModRecipeSerializers.SERIALIZERS.register(modBus);
        TalvotroEffects.MOB_EFFECTS.register(modBus);
        // Runs on every dist, because the channel needs the same message ids on client and server.
        NetworkHandler.register();

        // Registering a Class on the Forge bus subscribes its static @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(PlayerCapabilities.class);
        MinecraftForge.EVENT_BUS.register(ServerEventListener_Kerosene.class);
        MinecraftForge.EVENT_BUS.register(ForgeEventHandler.class);
        MinecraftForge.EVENT_BUS.register(RepairRecipeHandler.class);

        // Only a client dist adds these listeners, because they use client-side classes such as
        // MenuScreens.
        if (FMLLoader.getDist().isClient()) {
            modBus.addListener(this::clientSetup);
            MinecraftForge.EVENT_BUS.addListener(this::onRightClickEmpty);
        }
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // Binds the menu type to the screen through MenuScreens.m_96206_. This runs at client
        // setup, after the registered menu type can be fetched with get.
        MenuScreens.m_96206_(KeroseneMenus.ITEM_REPAIR_MENU.get(), ItemRepairScreen::new);
    }

    private void onRightClickEmpty(PlayerInteractEvent.RightClickEmpty event) {
        ClientPlayerEventHandler.drinkWater(event.getEntity(), event.getLevel(), event.getHand());
    }

    /**
     * Example: loc("main") gives talvotro:main.
     */
    public static ResourceLocation loc(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
