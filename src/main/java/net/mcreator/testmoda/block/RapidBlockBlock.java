package net.mcreator.testmoda.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Transient filler that the rapid-fire guns put into every air cell around the player and that
 * GunChange clears again: it keeps a block under the cursor for a held left click, so it must not
 * stop movement, hide what lies behind it or darken the muzzle light.
 */
public class RapidBlockBlock extends Block {
	public RapidBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 1000000f).m_60910_().m_60955_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
