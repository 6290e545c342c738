/*
 * Abstract block item holding three settings fixed at construction for subclasses to read. durable
 * is also passed to m_41503_ on the properties before the super call, so the same number reaches
 * the base item.
 */
package talvotro.Custom;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class MobileHeat extends BlockItem {
    protected final int durable;
    protected final float radiation_intensity;
    protected final boolean is_forself;
    public MobileHeat(Block block, Properties properties, int durable, float radiation_intensity, boolean is_forself) {
        super(block, properties.m_41503_(durable));
        this.durable = durable;
        this.radiation_intensity = radiation_intensity;
        this.is_forself = is_forself;
    }
}
