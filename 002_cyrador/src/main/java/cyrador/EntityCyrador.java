/*
 * Rideable two-seat vehicle entity driven by a stored throttle value. Every tick, m_8119_ turns
 * the throttle and the heading into a horizontal push and lets the throttle decay. It then reads
 * the controlling player's input to raise or lower the throttle and to turn, and moves the entity
 * by the result. Control checks go through canBeControlledByRider, which relies on m_6688_
 * returning the first passenger; RenderCyrador uses the same pair to turn the handlebar.
 * Interacting either mounts the player or, when player.m_6047_() is true, gives back an
 * item_cyrador stack.
 */
package cyrador;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Vector3f;

public class EntityCyrador extends Animal {
	public EntityCyrador(EntityType<? extends Animal> entityType, Level level) {
		super(entityType, level);
	}

	/**
	 * Creates a new instance through the registered entity type rather than copying this one;
	 * m_142606_ forwards here.
	 */
	public EntityCyrador getBreedOffspring(ServerLevel level, AgeableMob mob) {
		return mod_Cyrador.ENTITY_CYRADOR.get().m_20615_(level);
	}

	/**
	 * Empty override, so the superclass body of m_8099_ never runs for this entity.
	 */
	@Override
	protected void m_8099_() {

	}

	/**
	 * Starts from Mob's attribute builder and overrides three attributes; mod_Cyrador builds this
	 * once in its attribute event.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100.0D).m_22268_(Attributes.f_22279_, 0.2F).m_22268_(Attributes.f_22278_, 10.0D);

	}

	public double m_6048_() {
		return 0.6D;
	}

	/**
	 * True only while m_6688_ yields a Player, so a non-player first passenger leaves the vehicle
	 * without control; both the tick and RenderCyrador check this before reading input.
	 */
	public boolean canBeControlledByRider() {
		if (!(this.m_6688_() instanceof Player))
			return false;

		return true;
	}

	/**
	 * Accepts another passenger only while fewer than two ride, capping the vehicle at two.
	 */
	protected boolean canFitPassenger(Entity passenger) {
		return this.m_20197_().size() < 2;
	}

	/**
	 * Uses the first passenger from m_146895_ when it is a LivingEntity; otherwise it falls back
	 * to the superclass result, which may be null.
	 */
	@Nullable
	public LivingEntity m_6688_() {
		Entity entity = this.m_146895_();
		if (entity instanceof LivingEntity livingEntity) {
			return livingEntity;
		} else {
			return super.m_6688_();
		}
	}

	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return SoundEvents.f_12008_;
	}

	protected SoundEvent m_5592_() {
		return SoundEvents.f_12059_;
	}

	public boolean onLivingFall(float distance, float damageMultiplier) {
		return false;
	}

	public boolean canDespawn(double distanceToClosestPlayer) {
		return false;
	}

	protected float m_6121_() {
		return 0.4F;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {

		// The side where f_46443_ is false drops an item_cyrador stack and then calls m_146870_ on
		// itself; both sides answer PASS.
		if (player.m_6047_()) {
			if (!m_9236_().f_46443_) {
				m_5552_(new ItemStack(mod_Cyrador.item_cyrador.get()), 0.0F);
				this.m_146870_();

			}
			return InteractionResult.PASS;
		} else if (this.m_20160_() || player.m_36341_()) {
			return InteractionResult.PASS;
		} else {
			if (!m_9236_().f_46443_) {
				player.m_20329_(this);
			}
			return InteractionResult.m_19078_(m_9236_().f_46443_);
		}
	}

	public float m_274421_() {
		return 1.5F;
	}

	// Throttle: raised by the rider's forward input, decays toward zero every tick
	public float throttle = 0.0F;
	float deltaRotation = 0.0F;

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The heading is read before this tick's steering, so a turn only affects the push
		// computed on the next tick.
		float frontwheelangle = this.f_20885_;
		float engineForce = 0.04F;
		Vec3 motions = this.m_20184_();
		double x = motions.m_7096_();
		double y = motions.m_7098_();
		double z = motions.m_7094_();

		// 0.017453292 is pi/180, converting degrees to radians.
		float radianyaw = frontwheelangle * 0.017453292F;

		// Adds a push on top of the current motion, split between x and z by the heading, of size
		// 0.04 * 2 * throttle using the undecayed throttle. Throttle 5 adds 0.4, and throttle -2
		// adds 0.16 backwards.
		x = x - Mth.m_14031_(radianyaw) * engineForce * throttle * 2.0F;
		z = z + Mth.m_14089_(radianyaw) * engineForce * throttle * 2.0F;

		// Both decay checks run in the same tick, so a value between 0 and 0.05 drops below zero
		// and is pushed straight back; for example 0.02 becomes -0.03, then 0.02 again. That
		// residue sits inside the forward dead zone below, so motion stays zeroed until input
		// moves it.
		if (throttle != 0.0F) {
			if (throttle > 0.0F)
				throttle -= 0.05F;

			if (throttle < 0.0F)
				throttle += 0.05F;

			// Dead zones: after decay, forward throttle must reach 1 and reverse must reach -0.5
			// before horizontal motion survives. Inside them, the push and the existing x and z
			// motion are both dropped, while y is kept.
			if (throttle > 0.0F && throttle < 1F) {
				x = z = 0;
			}

			if (throttle < 0.0F && throttle > -0.5F) {
				x = z = 0;
			}
		}

		if (throttle < -1.0F) {

		} else if (throttle > 1F) {

		}

		// Input lands after the motion is computed, so it counts from the next tick. Holding
		// forward nets +0.15 per tick against the decay, so from 0 motion starts on the eighth
		// tick and the cap lets the throttle end just under 5.2. Reverse nets -0.10 per tick and
		// stops slightly past -2.
		if (this.canBeControlledByRider() && this.m_6688_() instanceof Player rider) {
			float turnspeed = 5.0F;

			if (rider.f_20902_ > 0.0F) {
				if (throttle < 5F)
					throttle += 0.2F;
			}

			if (rider.f_20902_ < 0.0F) {
				if (throttle > -2F)
					throttle -= 0.15F;
			}

			// A negative f_20900_ adds 5 per tick and a positive one subtracts 5. All five yaw
			// values shift together, including f_20885_, which is read at the top of the tick, and
			// f_20883_, which RenderCyrador reads for the handlebar.
			if (rider.f_20900_ < 0.0F) {
				this.f_20885_ += turnspeed;
				this.m_146922_(this.m_146908_() + turnspeed);
				this.f_20883_ += turnspeed;
				this.f_19859_ += turnspeed;
				this.f_20886_ += turnspeed;
			}

			if (rider.f_20900_ > 0.0F) {
				this.f_20885_ -= turnspeed;
				this.m_146922_(this.m_146908_() - turnspeed);
				this.f_20883_ -= turnspeed;
				this.f_19859_ -= turnspeed;
				this.f_20886_ -= turnspeed;
			}
		}

		// y is the vertical motion read at the start, untouched by throttle.
		this.m_6478_(MoverType.PLAYER, new Vec3(x, y, z));
	}

	@OnlyIn(Dist.CLIENT)
	public void applyOrientationToEntity(Entity entityToUpdate) {

		this.clampRotation(entityToUpdate);

	}

	/**
	 * A lone passenger sits at getSinglePassengerXOffset, which is 0. With two, the first in the
	 * list sits at 0.2 and the second at -0.6, and an Animal moves 0.2 forward, so an Animal in
	 * the second seat ends at -0.4. Height is a third of f_20378_ from the given dimensions.
	 */
	protected Vector3f getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float partialTick) {
		float zOffset = this.getSinglePassengerXOffset();
		if (this.m_20197_().size() > 1) {
			int index = this.m_20197_().indexOf(passenger);
			if (index == 0) {
				zOffset = 0.2F;
			} else {
				zOffset = -0.6F;
			}

			if (passenger instanceof Animal) {
				zOffset += 0.2F;
			}
		}

		return new Vector3f(0.0F, dimensions.f_20378_ / 3.0F, zOffset);
	}

	protected float getSinglePassengerXOffset() {
		return 0.0F;
	}

	/**
	 * Snaps m_5618_ to the vehicle yaw, then clamps the passenger's yaw offset (after
	 * Mth.m_14177_) to -105..105 and adds the correction to both f_19859_ and the yaw. An offset
	 * of 150 becomes 105, so both values shift by -45.
	 */
	protected void clampRotation(Entity passenger) {
		passenger.m_5618_(m_146908_());
		float yawOffset = Mth.m_14177_(passenger.m_146908_() - this.m_146908_());
		float clampedOffset = Mth.m_14036_(yawOffset, -105.0F, 105.0F);
		passenger.f_19859_ += clampedOffset - yawOffset;
		passenger.m_146922_(passenger.m_146908_() + clampedOffset - yawOffset);
		passenger.m_5616_(passenger.m_146908_());
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 1.3F;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
		return getBreedOffspring(level, mob);
	}

}
