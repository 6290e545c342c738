/*
 * Registers the "item_repair" menu type under talvotro, and its factory rebuilds ItemRepairMenu
 * from the buffer that Kerosene_Block writes. ItemRepairMenu's constructor calls
 * ITEM_REPAIR_MENU.get(), so this entry must be registered before any such menu is built.
 */
package talvotro.Custom.GUI;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeroseneMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "talvotro");

    public static final RegistryObject<MenuType<ItemRepairMenu>> ITEM_REPAIR_MENU =
            MENUS.register("item_repair",
                    () -> IForgeMenuType.create((windowId, inv, data) ->
                            new ItemRepairMenu(windowId, inv, data)));
}
