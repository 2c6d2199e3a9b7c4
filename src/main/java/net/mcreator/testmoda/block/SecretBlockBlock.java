/*
 * A block that cannot be mined, blocks all light and has no interaction of its own. Its blast
 * resistance is only 10, far below the one million used by the other blocks here.
 */
package net.mcreator.testmoda.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SecretBlockBlock extends Block {
	public SecretBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 10f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// 15 is the full light level, so no light passes through.
		return 15;
	}
}
