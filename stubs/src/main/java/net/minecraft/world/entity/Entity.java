// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	private final Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot;
	private float xRot;
	public float f_19859_;
	public int f_19797_;
	private final List<Entity> passengers = new ArrayList<>();
	private Pose pose = Pose.STANDING;
	private boolean shiftKeyDown;
	private int ticksFrozen;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> value = provider.getCapability(capability, null);
			if (value.isPresent()) {
				return value;
			}
		}
		return LazyOptional.empty();
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public Level m_9236_() {
		return level;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.position = new Vec3(x, y, z);
		this.yRot = yRot;
		this.f_19859_ = yRot;
		this.xRot = xRot;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_6478_(MoverType type, Vec3 delta) {
		// Adds the delta with no collision; Minecraft's move checks blocks and entities.
		position = new Vec3(position.m_7096_() + delta.m_7096_(), position.m_7098_() + delta.m_7098_(), position.m_7094_() + delta.m_7094_());
	}

	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	public Vec3 m_20299_(float partialTick) {
		// partialTick is ignored; Minecraft interpolates from the previous position.
		return new Vec3(position.m_7096_(), position.m_7098_() + m_6431_(pose, type == null ? null : type.m_20680_()), position.m_7094_());
	}

	public HitResult m_19907_(double distance, float partialTick, boolean includeFluids) {
		Vec3 eye = m_20299_(partialTick);
		double yaw = Math.toRadians(yRot);
		double pitch = Math.toRadians(xRot);
		double lookX = -Math.sin(yaw) * Math.cos(pitch);
		double lookY = -Math.sin(pitch);
		double lookZ = Math.cos(yaw) * Math.cos(pitch);
		BlockPos last = BlockPos.m_274446_(eye);
		Direction face = Direction.UP;
		Vec3 at = eye;
		// Samples every 0.05 blocks instead of Minecraft's exact clip, so corners can be missed.
		for (double step = 0; step <= distance; step += 0.05D) {
			at = new Vec3(eye.m_7096_() + lookX * step, eye.m_7098_() + lookY * step, eye.m_7094_() + lookZ * step);
			BlockPos pos = BlockPos.m_274446_(at);
			if (!pos.equals(last)) {
				face = last.y() > pos.y() ? Direction.UP : last.y() < pos.y() ? Direction.DOWN
						: last.x() > pos.x() ? Direction.EAST : last.x() < pos.x() ? Direction.WEST
						: last.z() > pos.z() ? Direction.SOUTH : Direction.NORTH;
				last = pos;
			}
			BlockState state = level.m_8055_(pos);
			if (state.m_60734_() != Blocks.f_50016_ && (includeFluids || !(state.m_60734_() instanceof LiquidBlock))) {
				return new BlockHitResult(at, face, pos, false);
			}
		}
		return BlockHitResult.m_82426_(at, face, last);
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public LivingEntity m_6688_() {
		return null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20329_(Entity vehicle) {
		// No checks and no vehicle link; Minecraft refuses invalid mounts and sets the vehicle.
		vehicle.passengers.add(this);
		return true;
	}

	public Pose m_20089_() {
		return pose;
	}

	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	public boolean m_6047_() {
		return pose == Pose.CROUCHING;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		// Empty stacks and client sides still spawn an item, unlike Minecraft, which returns null.
		ItemEntity item = new ItemEntity(level, position.m_7096_(), position.m_7098_() + yOffset, position.m_7094_(), stack);
		level.m_7967_(item);
		return item;
	}

	public void m_146870_() {
		// Removes at once; Minecraft only marks it removed.
		level.m_8583_().remove(this);
	}

	public void m_8119_() {
		// Only counts ticks; Minecraft's tick runs the base entity update.
		f_19797_++;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}
}
