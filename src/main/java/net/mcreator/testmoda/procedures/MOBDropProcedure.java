/*
 * Turns each mob death into loot, boss progress and arena changes, all keyed to one shared random
 * roll and to the dead entity's type and height. Monsters, shulkers, slimes and magma cubes get a
 * common-drop tier, plus rarer tiers while the map's GameClear flag is unset. Each of four boss
 * types killed inside its height band sets its own BossKill flag in the map variables and syncs
 * it. It then rewrites fixed arena blocks at once and queues a reward burst ten ticks later. A
 * creeper inside a fixed box may drop a key. The death handler and the public overload both funnel
 * into the private execute.
 */
package net.mcreator.testmoda.procedures;

import javax.annotation.Nullable;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.entity.AbyssosEntity;
import net.mcreator.testmoda.entity.BalorEntity;
import net.mcreator.testmoda.entity.BigSpiderEntity;
import net.mcreator.testmoda.entity.NecrodiaEntity;
import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MOBDropProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The entity supplies the level and the x, y, z passed on, so a missing entity means there
		// is nothing to place drops at.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the body never
	 * reads, so the outcome matches a real death event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The x, y, z parameters position every drop and command, while the boss and creeper gates
	 * read the entity's own coordinates instead.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch coordinates for the arena block loops; they stay at zero unless a boss branch
		// runs.
		double drop = 0;
		double block_X = 0;
		double block_Z = 0;
		double block_Y = 0;
		// One roll in [0, 1) feeds every tier below, so tiers are linked: with drop = 0.05 a
		// monster gets the first common item, and, before GameClear, the 0.01 to 0.06 rare item
		// too; a shulker would also get the first shulker block.
		drop = Math.random();
		if (entity instanceof Monster || entity instanceof Shulker || entity instanceof Slime || entity instanceof MagmaCube) {
			// Three equal bands of 0.25 each give one common item apiece; rolls from 0.75 up give
			// no common drop.
			if (drop < 0.25) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42403_));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (drop < 0.5) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42749_));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (drop < 0.75) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EscapeabyssModItems.COPPER_NUGGET.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			}
			// rare drops only until the game has been cleared
			if (!(EscapeabyssModVariables.MapVariables.get(world).GameClear)) {
				// Thresholds are cumulative, so each branch owns the band above the previous one:
				// 0.01%, then 0.02%, 0.02%, 0.02%, 0.02%, 0.91%, 5% and 3%. All of these bands lie
				// below 0.25, so any rare drop comes with the first common item.
				if (drop < 0.0001) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EscapeabyssModItems.PROTECT_POTION.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (drop < 0.0003) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EscapeabyssModItems.BARRIER_POTION.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (drop < 0.0005) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EscapeabyssModItems.DISPELLING_POTION.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (drop < 0.0007) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50722_));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (drop < 0.0009) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42586_));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (drop < 0.01) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42410_));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (drop < 0.06) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (drop < 0.09) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				}
				// Only rolls above 0.95 reach this, so a qualifying enderman gets no common drop
				// with it; this is a 5% chance, still gated on GameClear.
				if (drop > 0.95) {
					if (entity instanceof EnderMan) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50080_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
				}
				// Shulker bands reuse the same roll: below 0.4 drops the block, 0.4 to 0.5 the
				// item. For example, 0.45 yields the second common item and the shulker item
				// together.
				if (entity instanceof Shulker) {
					if (drop < 0.4) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50080_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					} else if (drop < 0.5) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42584_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Both bounds are strict, so a kill at exactly Y 33 or Y 50 neither sets the flag nor
		// changes the arena.
		if (entity instanceof BigSpiderEntity && entity.m_20186_() > 33 && entity.m_20186_() < 50) {
			EscapeabyssModVariables.MapVariables.get(world).BossKill_1 = true;
			// Syncing right after the assignment pushes the new flag out along with the rest of
			// the map variables.
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
			// The reward runs ten ticks later at the captured death coordinates; the flag and
			// block writes before and after it happen immediately.
			EscapeabyssMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel level) {
					// Runs as a server-level source with permission level 4 at the death spot, so
					// the command needs no player.
					level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
							("stopsound @a music"));
				}
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EscapeabyssModItems.YELLOW_KEY.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				// Each of the 50 passes rolls every item on its own. The expected haul is about 5
				// of the first item (50 × 0.1) and about 1 of each 2% drop.
				for (int index0 = 0; index0 < 50; index0++) {
					if (Math.random() < 0.1) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50722_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42586_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel level) {
							// The enchanted book is spawned through a summon command, because its
							// stored enchantment is given as NBT in the command text.
							level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
									("summon item ~ ~ ~ {Item:{id:\"minecraft:enchanted_book\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:mending\",lvl:1s}]}}}"));
						}
					}
				}
			});
			// replace the blocks at fixed positions in the arena
			block_X = 30;
			// Fills a 4 × 2 footprint at Y 33, with X from 30 to 33 and Z from 34 to 35, which is
			// 8 blocks.
			for (int index1 = 0; index1 < 4; index1++) {
				block_Z = 34;
				for (int index2 = 0; index2 < 2; index2++) {
					world.m_7731_(BlockPos.m_274561_(block_X, 33, block_Z), Blocks.f_50222_.m_49966_(), 3);
					block_Z = block_Z + 1;
				}
				block_X = block_X + 1;
			}
			// Two 2-wide, 4-tall columns at X 32 and X 50 (32 + 18), spanning Y 34 to 37 and Z 34
			// to 35, which is 16 positions set to the second block.
			block_X = 32;
			for (int index3 = 0; index3 < 2; index3++) {
				block_Y = 34;
				for (int index4 = 0; index4 < 4; index4++) {
					block_Z = 34;
					for (int index5 = 0; index5 < 2; index5++) {
						world.m_7731_(BlockPos.m_274561_(block_X, block_Y, block_Z), Blocks.f_50016_.m_49966_(), 3);
						block_Z = block_Z + 1;
					}
					block_Y = block_Y + 1;
				}
				block_X = block_X + 18;
			}
		}
		// The creeper key uses a fresh roll, not the shared one, and ignores GameClear. A creeper
		// strictly inside Y 49 to 53, X 49 to 64 and Z 9 to 25 has a 5% chance.
		if (entity instanceof Creeper && entity.m_20186_() > 49 && entity.m_20186_() < 53) {
			if (entity.m_20185_() > 49 && entity.m_20185_() < 64) {
				if (entity.m_20189_() > 9 && entity.m_20189_() < 25) {
					if (Math.random() < 0.05) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EscapeabyssModItems.EMERALD_KEY.get()));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		// Strict bounds again: only Y between 73 and 82, exclusive, counts as this arena.
		if (entity instanceof NecrodiaEntity && entity.m_20186_() > 73 && entity.m_20186_() < 82) {
			EscapeabyssModVariables.MapVariables.get(world).BossKill_2 = true;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
			EscapeabyssMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel level) {
					level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
							("stopsound @a music"));
				}
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EscapeabyssModItems.BLUE_KEY.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				// Over 100 passes the expected haul is about 10 of the first item, about 2 of each
				// 2% drop, and about 1 mending book.
				for (int index6 = 0; index6 < 100; index6++) {
					if (Math.random() < 0.1) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50722_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42586_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50312_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.01) {
						if (world instanceof ServerLevel level) {
							level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
									("summon item ~ ~ ~ {Item:{id:\"minecraft:enchanted_book\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:mending\",lvl:1s}]}}}"));
						}
					}
				}
			});
			// Writes 12 blocks at Y 73, covering X 22 to 27 and Z 46 to 47.
			block_X = 22;
			for (int index7 = 0; index7 < 6; index7++) {
				block_Z = 46;
				for (int index8 = 0; index8 < 2; index8++) {
					world.m_7731_(BlockPos.m_274561_(block_X, 73, block_Z), Blocks.f_50222_.m_49966_(), 3);
					block_Z = block_Z + 1;
				}
				block_X = block_X + 1;
			}
		}
		// Kills strictly between Y 89 and 98 set the third flag.
		if (entity instanceof BalorEntity && entity.m_20186_() > 89 && entity.m_20186_() < 98) {
			EscapeabyssModVariables.MapVariables.get(world).BossKill_3 = true;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
			EscapeabyssMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel level) {
					level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
							("stopsound @a music"));
				}
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EscapeabyssModItems.RED_KEY.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				// Over 200 passes the expected haul is about 20, 4 and 4 items, plus about 1 book
				// and about 1 of the 0.5% item.
				for (int index9 = 0; index9 < 200; index9++) {
					if (Math.random() < 0.1) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50722_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42586_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.005) {
						if (world instanceof ServerLevel level) {
							level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
									("summon item ~ ~ ~ {Item:{id:\"minecraft:enchanted_book\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:mending\",lvl:1s}]}}}"));
						}
					}
					if (Math.random() < 0.005) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42437_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
				}
			});
			// Places the default state of the mod's button block at one fixed spot, immediately
			// rather than in the delayed task.
			world.m_7731_(new BlockPos(40, 91, 44), EscapeabyssModBlocks.PURPLE_BUTTON.get().m_49966_(), 3);
		}
		// Kills strictly between Y 97 and 106 set the fourth flag; this branch changes no blocks.
		if (entity instanceof AbyssosEntity && entity.m_20186_() > 97 && entity.m_20186_() < 106) {
			EscapeabyssModVariables.MapVariables.get(world).BossKill_4 = true;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
			EscapeabyssMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel level) {
					level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
							("stopsound @a music"));
				}
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EscapeabyssModItems.FINAL_KEY.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				// Over 400 passes the expected haul is about 40, 8 and 8 items, plus about 0.8
				// mending books.
				for (int index10 = 0; index10 < 400; index10++) {
					if (Math.random() < 0.1) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.f_50722_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel level) {
							ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42586_));
							entityToSpawn.m_32010_(10);
							level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.002) {
						if (world instanceof ServerLevel level) {
							level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
									("summon item ~ ~ ~ {Item:{id:\"minecraft:enchanted_book\",Count:1b,tag:{StoredEnchantments:[{id:\"minecraft:mending\",lvl:1s}]}}}"));
						}
					}
				}
			});
		}
	}
}
