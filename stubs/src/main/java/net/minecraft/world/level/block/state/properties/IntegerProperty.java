// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	/**
	 * Only a minimum is kept, while the game's integer property also has a name and a maximum.
	 */
	IntegerProperty(int min) {
		super(min);
	}
}
