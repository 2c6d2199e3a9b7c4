// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

/** A block's state; blocks here have a single state each. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block.isAirBlock();
	}

	/** getDestroySpeed: the block's destroy time (-1 for unbreakable). */
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.destroyTime();
	}

	public boolean m_280555_() {
		return block.hasCollision();
	}

	public void m_60669_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
		block.m_5581_(level, state, hit, projectile);
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}
}
