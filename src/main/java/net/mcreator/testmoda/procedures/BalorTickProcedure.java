/*
 * Drives a boss's behaviour on each call from two persistent-data entries: a counter "IA" and a
 * string "State". Each state acts when IA reaches set values. At 20 it starts an attack: a leap, a
 * wide delayed blast, a summon or a close delayed blast. At a later value it hands control to
 * BalorChangerProcedure to choose the next state. The state checks are separate ifs, so a state
 * written by BalorChangerProcedure is tested again further down in the same call. Each call then
 * ends by running two commands that copy an absorption value into a scoreboard and a bossbar.
 */
package net.mcreator.testmoda.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.entity.BalorEntity;
import net.mcreator.testmoda.entity.ZombieDogEntity;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class BalorTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		double random = 0;
		// "IA" counts the ticks spent with a target; without one the boss falls back to idle
		if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		} else {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("IA", 0);
		}
		// Idle does nothing itself; after 20 calls with a non-null m_5448_ it only asks
		// BalorChangerProcedure for a new state.
		if ((entity.getPersistentData().m_128461_("State")).equals("Idle")) {
			if (entity.getPersistentData().m_128459_("IA") == 20) {
				BalorChangerProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getPersistentData().m_128461_("State")).equals("Run")) {
			if (entity.getPersistentData().m_128459_("IA") == 20) {
				// A non-LivingEntity reads as -1 health here, so it never leaps; the same check
				// guards every attack below.
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) > 0) {
					entity.m_6858_(true);
					// Each axis nets 0.15 of the offset to the m_5448_ entity (0.2 minus 0.05),
					// with 0.15 added upward: a target 10 blocks east and 4 above gives a velocity
					// of (1.5, 0.75, 0).
					entity.m_20256_(new Vec3((((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_()) - entity.m_20185_()) * 0.2 - (((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.05),
							(((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_()) - entity.m_20186_()) * 0.2 - (((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.05) + 0.15,
							(((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()) - entity.m_20189_()) * 0.2 - (((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.05)));
				}
			}
			// Clears the flag set with m_6858_(true) at IA 20 before the next state is chosen, so
			// it stays set for 60 calls.
			if (entity.getPersistentData().m_128459_("IA") == 80) {
				entity.m_6858_(false);
				BalorChangerProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getPersistentData().m_128461_("State")).equals("Ranged")) {
			if (entity.getPersistentData().m_128459_("IA") == 20) {
				if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) > 0) {
					// Applies MobEffects.f_19597_ at amplifier 6 for 40 ticks during the wind-up;
					// Summon and Power repeat this with 60 and 30 ticks.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
					if (entity instanceof BalorEntity _balor)
						_balor.setAnimation("empty");
					if (entity instanceof BalorEntity _balor)
						_balor.setAnimation("rangedattack");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:balor_ready")), SoundSource.HOSTILE, 4, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:balor_ready")), SoundSource.HOSTILE, 4, 1,
									false);
						}
					}
					// The strike runs after a delay of 22 in queueServerWork; the lambda keeps the
					// x, y, z passed in now, so the sound and hit area stay where the boss was at
					// IA 20 even if it moves.
					EscapeabyssMod.queueServerWork(22, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:balor_ranged")), SoundSource.HOSTILE, 4, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:balor_ranged")), SoundSource.HOSTILE, 4, 1,
										false);
							}
						}
						// The box spans 64 blocks on each horizontal axis but only from y to y+1,
						// so anything whose box lies wholly above or below that one-block band is
						// missed.
						for (Entity entityiterator : world.m_45933_(null, new AABB(x - 32, y, z - 32, x + 32, y + 1, z + 32))) {
							// Players and Mob instances take 25 damage, except BalorEntity and
							// ZombieDogEntity instances; other entities, such as items, are
							// ignored.
							if (!(entityiterator instanceof BalorEntity || entityiterator instanceof ZombieDogEntity) && (entityiterator instanceof Player || entityiterator instanceof Mob)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
							}
						}
					});
				}
			}
			// Ranged and Summon both hand over at IA 80, 60 calls after the attack starts.
			if (entity.getPersistentData().m_128459_("IA") == 80) {
				BalorChangerProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getPersistentData().m_128461_("State")).equals("Summon")) {
			if (entity.getPersistentData().m_128459_("IA") == 20) {
				if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) > 0) {
					// One draw decides the summon: below 0.8 (80%) it spawns eight ZOMBIE_DOG
					// entities, otherwise two of EntityType.f_20518_.
					random = Math.random();
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
					if (entity instanceof BalorEntity _balor)
						_balor.setAnimation("empty");
					if (entity instanceof BalorEntity _balor)
						_balor.setAnimation("summon");
					if (random < 0.8) {
						EscapeabyssMod.queueServerWork(10, () -> {
							// Each of the eight passes plays the summon sound at the captured x,
							// y, z and spawns one mob, so the sound stacks eight times.
							for (int index0 = 0; index0 < 8; index0++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:necrodia_summon")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:necrodia_summon")), SoundSource.HOSTILE, 1, 1,
												false);
									}
								}
								if (world instanceof ServerLevel _level) {
									// Unlike the sound, the spawn point reads the entity's
									// position when the queued work runs, one block above it; each
									// spawn is passed a random float times 360F through m_146922_.
									Entity entityToSpawn = EscapeabyssModEntities.ZOMBIE_DOG.get().m_262496_(_level,
											BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						});
					} else {
						// Same as the branch above but with two passes spawning
						// EntityType.f_20518_ instead of eight dogs.
						EscapeabyssMod.queueServerWork(10, () -> {
							for (int index1 = 0; index1 < 2; index1++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:necrodia_summon")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:necrodia_summon")), SoundSource.HOSTILE, 1, 1,
												false);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20518_.m_262496_(_level, BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						});
					}
				}
			}
			if (entity.getPersistentData().m_128459_("IA") == 80) {
				BalorChangerProcedure.execute(world, x, y, z, entity);
			}
		}
		// Power is the short cycle: 30 ticks of the effect, a strike after a delay of 13, and a
		// hand-over at IA 60 rather than 80.
		if ((entity.getPersistentData().m_128461_("State")).equals("Power")) {
			if (entity.getPersistentData().m_128459_("IA") == 20) {
				if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21223_() : -1) > 0) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 6, false, false));
					if (entity instanceof BalorEntity _balor)
						_balor.setAnimation("empty");
					if (entity instanceof BalorEntity _balor)
						_balor.setAnimation("powerattack");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:balor_ready")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:balor_ready")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					EscapeabyssMod.queueServerWork(13, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:balor_attack")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:balor_attack")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						Vec3 center = new Vec3(x, y, z);
						// The search box is the captured point grown by 4 on every side, an
						// 8-block cube; sorting nearest first only sets the order in which damage
						// is applied.
						List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
						for (Entity entityiterator : foundEntities) {
							// Only BalorEntity is exempt here, so ZombieDogEntity summons inside
							// the cube take the 40 damage along with players and other Mob
							// instances.
							if (!(entityiterator instanceof BalorEntity) && (entityiterator instanceof Player || entityiterator instanceof Mob)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
							}
						}
					});
				}
			}
			if (entity.getPersistentData().m_128459_("IA") == 60) {
				BalorChangerProcedure.execute(world, x, y, z, entity);
			}
		}
		{
			// Runs only when m_5776_ is false and m_20194_ is non-null, at permission level 4 with
			// this entity as source; the selector picks the first entity named Balor and stores
			// its AbsorptionAmount as its "Absorption" score.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						new String("execute as @e[name=Balor,limit=1] store result score @s Absorption run data get entity @s AbsorptionAmount"));
			}
		}
		{
			// Must follow the command above so that the bossbar reads the score stored in this
			// same call; when the "Absorption" objective does not exist, the helper returns 0 and
			// the bar value is set to 0.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						new String("bossbar set " + "absorption_bar value " + new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard scoreboard = entity.m_9236_().m_6188_();
								Objective objective = scoreboard.m_83477_(score);
								if (objective != null) {
									// The score is read for this entity's own m_6302_ name, while
									// the command above wrote it for whichever entity the selector
									// matched.
									return scoreboard.m_83471_(entity.m_6302_(), objective).m_83400_();
								}
								return 0;
							}
						}.getScore("Absorption", entity)));
			}
		}
	}
}
