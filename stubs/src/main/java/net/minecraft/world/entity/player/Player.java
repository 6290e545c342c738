// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();

    public Player(Level level) {
        super(null, level);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
        return abilities.f_35938_;
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public boolean m_36341_() {
        return m_6144_();
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return pose == Pose.CROUCHING ? 1.27F : 1.62F;
    }
}
