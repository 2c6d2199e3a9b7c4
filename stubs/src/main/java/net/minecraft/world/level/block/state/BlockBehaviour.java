// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final boolean f_60443_;
	protected final float f_60444_;
	protected final float destroyTime;
	protected final boolean isAir;
	protected final ToIntFunction<BlockState> lightEmission;
	protected final boolean canOcclude;

	protected BlockBehaviour(Properties properties) {
		this.f_60443_ = properties.hasCollision;
		this.f_60444_ = properties.explosionResistance;
		this.destroyTime = properties.destroyTime;
		this.isAir = properties.isAir;
		this.lightEmission = properties.lightEmission;
		this.canOcclude = properties.canOcclude;
	}

	/** use: a player's right click on the block. */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
	}

	/** getLightBlock: how much light the block stops. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Any occluding block stops 15 and any other 0. Minecraft gives 15 only to solid full
		// blocks and 1 to others that stop skylight.
		return canOcclude ? 15 : 0;
	}

	public float m_7325_() {
		return f_60444_;
	}

	public static class Properties {
		boolean hasCollision = true;
		float explosionResistance;
		float destroyTime;
		boolean isAir;
		boolean canOcclude = true;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		SoundType soundType = SoundType.f_56742_;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * The block built from these properties never copies the sound type, unlike Minecraft's
		 * blocks, which report it.
		 */
		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** strength: destroy time (-1 for unbreakable) and blast resistance. */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60913_(0, 0);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_280574_() {
			this.isAir = true;
			return this;
		}
	}
}
