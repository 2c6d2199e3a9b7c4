/*
 * Scales monsters up as they join a level unless the world's GameClear flag is set, and may summon
 * an extra entity beside them. onEntitySpawned drops entities loaded from disk and passes new ones
 * to the private execute, which the public execute also reaches. For a monster the m_21223_ value
 * is multiplied by a factor picked from bands of m_20186_ and by log10(ClearLevel + 1) + 1,
 * floored, and written both to the Attributes.f_22276_ base and through m_21153_. Non-creeper
 * monsters also get a MobEffects.f_19606_ effect whose amplifier rises with ClearLevel. Two random
 * rolls may spawn an EntityType.f_20501_ at x, y, z, guarded by the static summoning flag.
 */
package net.mcreator.testmoda.procedures;

import javax.annotation.Nullable;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobStrengthProcedure {
	/**
	 * Shared by every call on every level; it is true only while this class is inside one of its
	 * own spawn calls, so any execute call re-entered during that spawn skips both spawn rolls.
	 */
	private static boolean summoning = false;

	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Entities loaded from saved chunks are skipped because the scaling multiplies whatever
		// value is current; running it on every reload would compound the factor each time a chunk
		// loads.
		if (event.loadedFromDisk())
			return;
		// The m_20185_, m_20186_ and m_20189_ values become x, y and z, which the procedure uses
		// only as the spawn position.
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it behaves the same as the event path because the
	 * private overload never reads event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity is ignored; any other entity reaches the GameClear check, but only Monster and
	 * non-Player entities are changed below.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once GameClear is true nothing below runs: no scaling, no effect and no spawns.
		if (EscapeabyssModVariables.MapVariables.get(world).GameClear == false) {
			// Health scales with spawn height and the number of clears
			if (entity instanceof Monster) {
				// Bands on m_20186_ are half-open and checked in order: below 24 gives factor 1,
				// below 48 gives 1.1, below 64 gives 1.2, below 80 gives 1.3, below 96 gives 1.4,
				// otherwise 1.5. With a value of 20, m_20186_ of 50 and ClearLevel 9 the result is
				// floor(20 * 1.2 * (1 + 1)) = 48, while ClearLevel 0 leaves only the band factor.
				if (entity.m_20186_() < 24) {
					// The attribute base is written only when the entity has Attributes.f_22276_;
					// the -1 fallback in the ternary is never taken, because the pattern has
					// already matched LivingEntity.
					if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity19.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					// Runs even when the attribute was absent above, recomputing the same product
					// from m_21223_ and casting it to float for m_21153_.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				} else if (entity.m_20186_() < 48) {
					if (entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity31.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.1 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.1 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				} else if (entity.m_20186_() < 64) {
					if (entity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity43.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.2 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.2 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				} else if (entity.m_20186_() < 80) {
					if (entity instanceof LivingEntity _livingEntity55 && _livingEntity55.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity55.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.3 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.3 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				} else if (entity.m_20186_() < 96) {
					if (entity instanceof LivingEntity _livingEntity67 && _livingEntity67.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity67.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.4 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.4 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				} else {
					// Covers m_20186_ of 96 and above with the largest factor, 1.5; at ClearLevel
					// 9 a value of 20 becomes floor(20 * 1.5 * 2) = 60.
					if (entity instanceof LivingEntity _livingEntity79 && _livingEntity79.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity79.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.5 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.5 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				}
				// Creepers are Monster subclasses, so they reach this branch but are left out of
				// the effect.
				if (!(entity instanceof Creeper)) {
					// Amplifier follows ClearLevel: 1 gives 0, 2 gives 1, 3 to 10 give 2 and above
					// 10 gives 3, while ClearLevel 0 or below adds no effect. Each instance has
					// duration -1 and both boolean flags false.
					if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel == 1) {
						// The effect is added only when m_5776_ on the entity's m_9236_() returns
						// false.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 0, false, false));
					} else if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel == 2) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 1, false, false));
					} else if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel >= 3 && EscapeabyssModVariables.MapVariables.get(world).ClearLevel <= 10) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 2, false, false));
					} else if (EscapeabyssModVariables.MapVariables.get(world).ClearLevel > 10) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
					}
				}
			}
			// Uses the same bands and factors as the Monster branch, reading the m_21223_ value as
			// it stands when this block runs.
			if (entity instanceof Creeper) {
				if (entity.m_20186_() < 24) {
					if (entity instanceof LivingEntity _livingEntity108 && _livingEntity108.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity108.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				} else if (entity.m_20186_() < 48) {
					if (entity instanceof LivingEntity _livingEntity120 && _livingEntity120.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity120.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.1 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.1 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				} else if (entity.m_20186_() < 64) {
					if (entity instanceof LivingEntity _livingEntity132 && _livingEntity132.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity132.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.2 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.2 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				} else if (entity.m_20186_() < 80) {
					if (entity instanceof LivingEntity _livingEntity144 && _livingEntity144.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity144.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.3 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.3 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				} else if (entity.m_20186_() < 96) {
					if (entity instanceof LivingEntity _livingEntity156 && _livingEntity156.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity156.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.4 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.4 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				} else {
					if (entity instanceof LivingEntity _livingEntity168 && _livingEntity168.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity168.m_21051_(Attributes.f_22276_).m_22100_(Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.5 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.5 * (Math.log10(EscapeabyssModVariables.MapVariables.get(world).ClearLevel + 1.0) + 1)));
				}
			}
			if (entity instanceof Monster) {
				// The chance is ClearLevel / 20, evaluated in ClearLevel's own type. Once that
				// reaches 1 the spawn happens for every monster not summoned here, because
				// Math.random() is always below 1.
				if (!summoning && (Math.random() < (EscapeabyssModVariables.MapVariables.get(world).ClearLevel / 20))) {
					// Spawning happens only on a ServerLevel; on any other LevelAccessor the roll
					// is spent and nothing spawns.
					if (world instanceof ServerLevel _level) {
						// Set before the spawn so that any execute call re-entered during
						// m_262496_ sees it and skips both rolls; the finally block clears it even
						// if the spawn throws, otherwise every later roll would be skipped.
						summoning = true;
						try {
							EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						} finally {
							summoning = false;
						}
					}
				}
			}
			// This applies to every non-player entity not summoned here, not just monsters. With
			// ClearLevel 4 the chance is sqrt(4) / 100000 = 0.00002 per join.
			if (!(entity instanceof Player)) {
				// Rolled independently of the Monster roll above, since summoning is back to false
				// by then, so one monster can trigger two spawns in a single call.
				if (!summoning && (Math.random() < ((Math.sqrt(EscapeabyssModVariables.MapVariables.get(world).ClearLevel) / 100000)))) {
					if (world instanceof ServerLevel _level) {
						summoning = true;
						try {
							EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						} finally {
							summoning = false;
						}
					}
				}
			}
		}
	}
}
