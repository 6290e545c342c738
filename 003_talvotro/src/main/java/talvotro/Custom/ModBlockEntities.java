/*
 * Registers a block entity type "kerosene_entity" that builds KeroseneEntity instances and is
 * bound only to KEROSENE_BLOCK. The supplier runs when the registry fires and calls
 * KEROSENE_BLOCK.get(), so the block must already be registered by then; null is passed to
 * m_58966_.
 */
package talvotro.Custom;

import talvotro.Custom.blockEntity.KeroseneEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "talvotro");

    public static final RegistryObject<BlockEntityType<KeroseneEntity>> KEROSENE_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("kerosene_entity",
                    () -> BlockEntityType.Builder.m_155273_(
                            KeroseneEntity::new,
                            Register.KEROSENE_BLOCK.get()
                    ).m_58966_(null));
}
