/*
 * Block with the same property chain as the other blocks here and a constant 15 from m_7753_. Its
 * only other behaviour is an m_141947_ hook that forwards to MobSpawn07FProcedure.
 */
package net.mcreator.testmoda.block;

import net.mcreator.testmoda.procedures.MobSpawn07FProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnBlock07Block extends Block {
	public SpawnBlock07Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 1000000f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// Base handling runs first. The procedure then receives just the level and the entity, not
		// this block's position.
		super.m_141947_(world, pos, blockstate, entity);
		MobSpawn07FProcedure.execute(world, entity);
	}
}
