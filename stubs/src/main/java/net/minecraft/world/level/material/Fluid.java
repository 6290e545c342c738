// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class Fluid {
}
