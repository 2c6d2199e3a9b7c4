/*
 * Handles one left-click with a sub gun. It may switch an adventure-mode player to survival and
 * fills empty cells around the click point with RAPID_BLOCK. On calls that pass the gate
 * (ReloadWait off, SafetyLock on, even cooldown), it also fires a BulletEntity, places an
 * f_152480_ block near the player for one tick, plays the fire sound and wears the held gun. Each
 * capability write goes through ifPresent followed by syncPlayerVariables. Reads use orElse with a
 * fresh PlayerVariables, so an entity without the capability reads defaults and stores nothing.
 * The cooldown is bumped at the end of every call, which makes firing and non-firing calls
 * alternate.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.entity.BulletEntity;
import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.item.FSubGunItem;
import net.mcreator.testmoda.item.IxFSubGunItem;
import net.mcreator.testmoda.item.OSubGunItem;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SubGunLClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets for the cube loop below: i steps the z offset, iy the y offset and ix the x
		// offset.
		double i = 0;
		double ix = 0;
		double iy = 0;
		// A ServerPlayer's game mode is read directly. On a client-side level, a Player's mode is
		// looked up through Minecraft.m_91087_() by profile id, and a missing entry counts as not
		// adventure. Any other entity gives false.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				return false;
			}
		}.checkGamemode(entity)) {
			// Both flags are set and synced one at a time before the mode change. Only a
			// ServerPlayer is switched to SURVIVAL, so on the client the flags change but the mode
			// does not.
			boolean _setval = true;
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdventureMode = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RapidAdventure = _setval2;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		}
		// Walks a 7×7×7 cube of offsets from -3 to +3 on each axis around (x, y, z), 343 cells in
		// all. Each inner offset is reset to -3 before its loop starts. Only cells whose block is
		// f_50016_ become RAPID_BLOCK, so other blocks are left in place.
		i = (-3);
		for (int index0 = 0; index0 < 7; index0++) {
			iy = (-3);
			for (int index1 = 0; index1 < 7; index1++) {
				ix = (-3);
				for (int index2 = 0; index2 < 7; index2++) {
					if ((world.m_8055_(BlockPos.m_274561_(x + ix, y + iy, z + i))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(BlockPos.m_274561_(x + ix, y + iy, z + i), EscapeabyssModBlocks.RAPID_BLOCK.get().m_49966_(), 3);
					}
					ix = ix + 1;
				}
				iy = iy + 1;
			}
			i = i + 1;
		}
		// Fires only when ReloadWait is false, SafetyLock is true and cooldown is even. For
		// example, cooldown 4 gives 4 % 2 == 0 and fires, while 5 skips. Because cooldown is a
		// double, a fractional value never passes.
		if ((!(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ReloadWait
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).SafetyLock)
				&& ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).cooldown % 2) == 0) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The bullet is only created and added when m_5776_ is false for the shooter's
				// level.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// Builds a BulletEntity owned by the shooter, with damage 1.8f and
						// knockback 0 as passed below.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BulletEntity(EscapeabyssModEntities.BULLET.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1.8f, 0);
					// Starts at the shooter's x and z, 0.1 below m_20188_, and is launched along
					// the shooter's m_20154_ vector with 10f and 0 as the last arguments.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// Records the entity's x, its y plus 1, and its z in the mainLigth fields. The
				// block checks below read the position back from the capability, not from these
				// locals.
				double _setval = entity.m_20185_();
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mainLigthX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_() + 1;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mainLigthY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mainLigthZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The F and IxF sub guns both get "shoot" stored under "geckoAnim" on the held stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FSubGunItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxFSubGunItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			// Tests whether the block at the stored position is none of f_50016_, RAPID_BLOCK and
			// f_152480_. If so, the one-block-lower spot is tried; otherwise the stored spot is
			// used directly.
			if ((world.m_8055_(
					BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)))
									.m_60734_() != Blocks.f_50016_
					&& (world.m_8055_(
							BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))).m_60734_() != EscapeabyssModBlocks.RAPID_BLOCK
											.get()
					&& (world.m_8055_(
							BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)))
											.m_60734_() != Blocks.f_152480_) {
				// The stored spot is occupied, so f_152480_ goes one block lower, but only if that
				// block is one of the three kinds. If it is not, nothing is placed this shot.
				if ((world.m_8055_(
						BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)))
										.m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)))
										.m_60734_() == EscapeabyssModBlocks.RAPID_BLOCK.get()
						|| (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)))
										.m_60734_() == Blocks.f_152480_) {
					world.m_7731_(
							BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
							Blocks.f_152480_.m_49966_(), 3);
					// One tick later the lower block is set to f_50016_. The task re-reads the
					// mainLigth fields when it runs, so it targets whatever position they hold
					// then.
					EscapeabyssMod.queueServerWork(1, () -> {
						world.m_7731_(BlockPos.m_274561_(
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
								Blocks.f_50016_.m_49966_(), 3);
					});
				}
			} else {
				// The stored spot is f_50016_, RAPID_BLOCK or f_152480_, so f_152480_ is placed
				// there. After one tick it becomes f_50016_, even if it was RAPID_BLOCK before.
				world.m_7731_(
						BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
						Blocks.f_152480_.m_49966_(), 3);
				EscapeabyssMod.queueServerWork(1, () -> {
					world.m_7731_(BlockPos.m_274561_(
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
							Blocks.f_50016_.m_49966_(), 3);
				});
			}
			{
				// The sound plays at the (x, y, z) passed in, not at the entity. Each side of
				// m_5776_ uses its own call, and a LevelAccessor that is not a Level plays
				// nothing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:subgun_fire")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:subgun_fire")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}
			// When m_41776_ minus m_41773_ on the held stack is exactly 1, the main hand gets a
			// new single O_SUB_GUN stack. The wear step below reads the held stack again, so it
			// then wears this new stack, not the old one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.O_SUB_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OSubGunItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			}
			{
				// wear the held gun by one point; when it breaks it is consumed and its damage reset
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		{
			// Runs on every call, whether or not the gun fired, so the parity check above
			// alternates. For example, cooldown 0 fires and becomes 1, and the next call skips and
			// makes it 2.
			double _setval = (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).cooldown + 1;
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
