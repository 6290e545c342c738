/*
 * Mutable chart state: a list of note positions and a flag that marks whether the chart was
 * edited.
 */
package net.bralevan.rhythmcraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class Chart {

    public final List<BlockPos> notes = new ArrayList<>();
    public boolean isEdited = false;

}
