package net.mcreator.testmoda.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the boss music once MobSpawn08F has built the arena and spawned the bosses. x, y and z are
 * the spawn block the player stepped on.
 */
public class BossBattle2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Played like the make_way music of ButtonProcedure: MUSIC source, volume 10, pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:boss_battle_2")), SoundSource.MUSIC, 10, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:boss_battle_2")), SoundSource.MUSIC, 10, 1, false);
			}
		}
	}
}
