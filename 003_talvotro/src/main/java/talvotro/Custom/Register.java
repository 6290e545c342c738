/*
 * Holds the deferred registers for the lamp block, its item and its block entity type under
 * talvotro, and adds the item to a creative tab. register() attaches all three registers and the
 * tab listener to the mod event bus. It must be called during mod setup for any entry here to
 * exist.
 */
package talvotro.Custom;

import talvotro.Custom.Blocks.Kerosene_Block;
import talvotro.Custom.Items.Kerosene;
import talvotro.Custom.blockEntity.KeroseneEntity;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Register {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS,"talvotro");
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS,"talvotro");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "talvotro");
    public static final RegistryObject<Block> KEROSENE_BLOCK =
            BLOCKS.register(
                    "kerosene_block",
                    ()->new Kerosene_Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50681_).m_60953_((state) -> {return 15;}).m_60955_())
            );
    /**
     * Built from KEROSENE_BLOCK.get(), so it relies on blocks being registered before items.
     */
    public static final RegistryObject<Item> KEROSENE = ITEMS.register("kerosene",()->new Kerosene(KEROSENE_BLOCK.get(),new Item.Properties().m_41487_(1)));
    public static final RegistryObject<BlockEntityType<KeroseneEntity>> KEROSENE_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("kerosene_entity",
                    () -> BlockEntityType.Builder.m_155273_(
                            KeroseneEntity::new,
                            Register.KEROSENE_BLOCK.get()
                    ).m_58966_(null)); // 传入 null 作为 Datafixer 类型
    public static  void registerEntity(){
    }
    public static void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        if(event.getTabKey()==CreativeModeTabs.f_256725_) {
        }
        if(event.getTabKey()==CreativeModeTabs.f_256869_)
            event.accept(KEROSENE);
    }
    public static void register(IEventBus modEventBus){
        ITEMS.register(modEventBus);
        BLOCKS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        // The listener is invoked for every tab's build event and filters by tab key.
        modEventBus.addListener(Register::addCreative);
    }
}
