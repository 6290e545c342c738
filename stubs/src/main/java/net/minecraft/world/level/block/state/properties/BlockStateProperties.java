// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty f_61444_ = new BooleanProperty();
	public static final BooleanProperty f_61448_ = new BooleanProperty();
	public static final IntegerProperty f_61426_ = new IntegerProperty(0);
}
