/*
 * A block that cannot be mined and blocks all light. It passes every projectile hit on it to
 * BrittleBlockHitProcedure, together with the integer coordinates of the struck block.
 */
package net.mcreator.testmoda.block;

import net.mcreator.testmoda.procedures.BrittleBlockHitProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BrittleBlockBlock extends Block {
	public BrittleBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 1000000f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		// The coordinates come from the hit result's block position, not from the projectile's own
		// position, so they name the block that was struck.
		int x = hit.m_82425_().m_123341_();
		int y = hit.m_82425_().m_123342_();
		int z = hit.m_82425_().m_123343_();
		BrittleBlockHitProcedure.execute(world, x, y, z, entity);
	}
}
