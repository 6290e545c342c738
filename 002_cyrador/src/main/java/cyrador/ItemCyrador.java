/*
 * Item that places the vehicle in one of two ways. Used on a block, it spawns the entity above
 * that block; used in the air, it ray-traces for a fluid source and spawns the entity on it. Both
 * paths end in spawnCreature and consume one item unless the player's m_150110_().f_35937_ is set.
 */
package cyrador;

import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ItemCyrador extends Item {

	public ItemCyrador(Properties properties) {
		super(properties);

	}

	/**
	 * Acts only when f_46443_ is false. The entity is centred with x and z + 0.5 and raised one
	 * block, so the block at (10, 64, -3) places it at (10.5, 65, -2.5).
	 */
	public void spawnCreature(Level worldIn, Player playerIn, double x, double y, double z) {
		if (worldIn.f_46443_) {
			return;
		}
		y = y + 1.0D;

		// Converts player yaw to one of four quarter turns, 0 to 3; for example 100 degrees gives
		// floor(1.61) & 3 = 1, so the vehicle faces 90 degrees.
		int direction = Mth.m_14107_(playerIn.m_146908_() * 4.0F / 360.0F + 0.5D) & 3;
		EntityCyrador ent = new EntityCyrador(mod_Cyrador.ENTITY_CYRADOR.get(), worldIn);
		ent.m_7678_(x + 0.5D, y, z + 0.5D, direction * 90.0F, 0f);
		worldIn.m_7967_(ent);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		if (world.f_46443_) {
			return InteractionResult.SUCCESS;
		} else {
			ItemStack itemstack = context.m_43722_();
			// The stack shrinks before spawning; the spawn position is the clicked block itself,
			// not the block beside the clicked face.
			if (!context.m_43723_().m_150110_().f_35937_)
				itemstack.m_41774_(1);
			BlockPos pos = context.m_8083_();
			spawnCreature(world, context.m_43723_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());

			return InteractionResult.SUCCESS;
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		ItemStack itemstack = playerIn.m_21120_(handIn);
		if (worldIn.f_46443_) {
			return InteractionResultHolder.m_19098_(itemstack);
		} else {
			// SOURCE_ONLY lets the trace stop at source fluid blocks. A miss and a non-liquid
			// block each return early, with different results.
			HitResult hitresult = m_41435_(worldIn, playerIn, ClipContext.Fluid.SOURCE_ONLY);
			if (hitresult.m_6662_() != HitResult.Type.BLOCK) {
				return InteractionResultHolder.m_19090_(itemstack);
			} else {
				BlockHitResult blockHitResult = (BlockHitResult) hitresult;
				BlockPos blockpos = blockHitResult.m_82425_();
				if (!(worldIn.m_8055_(blockpos).m_60734_() instanceof LiquidBlock)) {
					return InteractionResultHolder.m_19098_(itemstack);

				} else if (worldIn.m_7966_(playerIn, blockpos) && playerIn.m_36204_(blockpos, blockHitResult.m_82434_(), itemstack)) {
					// Reached only when both m_7966_ and m_36204_ accept this player, position and
					// face; the stack then shrinks and a use stat for this item is awarded.
					spawnCreature(worldIn, playerIn, blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_());
					if (!playerIn.m_150110_().f_35937_) {
						itemstack.m_41774_(1);
					}
					playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
					return InteractionResultHolder.m_19090_(itemstack);
				} else {
					return InteractionResultHolder.m_19100_(itemstack);
				}
			}
		}
	}
}
