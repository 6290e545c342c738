/*
 * Block entity holding one compound tag of item data under the key "StoredItemData", both in saved
 * world data and in the update tag sent to clients. Writing skips the key when the tag is empty.
 * Reading replaces the field only when the key is present, so a missing key leaves the current tag
 * as it is. Other code reads the tag with getItemTag and replaces it with setItemTag, which marks
 * the entity as changed so the new data gets saved.
 */
package talvotro.Custom.blockEntity;

import talvotro.Custom.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class KeroseneEntity extends BlockEntity {

    private CompoundTag KeroseneTag = new CompoundTag();


    public KeroseneEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.KEROSENE_BLOCK_ENTITY.get(), pos, state);
    }

    //数据保存实现

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // An empty tag is left out, so loading it later is the same as loading data that never had
        // the key.
        if(!this.KeroseneTag.m_128456_()) {
            pTag.m_128365_("StoredItemData", this.KeroseneTag);
        }
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        if(pTag.m_128441_("StoredItemData")){
            this.KeroseneTag = pTag.m_128469_("StoredItemData");
        }
    }

    //客户端与服务端的数据同步

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        if(!this.KeroseneTag.m_128456_()) {
            tag.m_128365_("StoredItemData", this.KeroseneTag);
        }
        return tag;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        super.handleUpdateTag(tag);

        if(tag.m_128441_("StoredItemData")){
            this.KeroseneTag = tag.m_128469_("StoredItemData");
        }
    }

    //外部调用数据的接口

    public CompoundTag getItemTag() {
        // Hands out the live tag rather than a copy. Edits made through it are not followed by a
        // changed mark.
        return this.KeroseneTag;
    }

    public void setItemTag (CompoundTag itemTag) {
        // Null becomes a fresh empty tag, so the field is never null. The isEmpty checks used when
        // saving and syncing depend on that.
        this.KeroseneTag = itemTag != null ? itemTag : new CompoundTag();
        this.m_6596_();
    }
}
