/*
 * A block type whose constructor only passes its properties on to Block.
 */
package net.bralevan.block;

import net.minecraft.world.level.block.Block;

public class ComputerBlock extends Block {

    public ComputerBlock(Properties properties) {
        super(properties);
    }

}
