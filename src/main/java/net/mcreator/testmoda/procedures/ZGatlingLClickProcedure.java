/*
 * Runs one firing step of the gatling gun for an entity. It first moves an adventure-mode player
 * to survival and flags this in the player's capability, then fills empty cells of a 7×7×7 cube
 * around the given point with RAPID_BLOCK. When the capability allows firing, it spawns a
 * GatlingShootEntity, stores a light spot above the player, tries to place a f_152480_ block there
 * or one below for a single tick, plays a sound, tags the held gun for its shoot animation and
 * wears the held stack. A cooldown counter in the same capability is raised on every call, so
 * firing happens on every second call.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.entity.GatlingShootEntity;
import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.item.IxZGatlingGunItem;
import net.mcreator.testmoda.item.OZGatlingGunItem;
import net.mcreator.testmoda.item.ZGatlingGunItem;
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

public class ZGatlingLClickProcedure {

	/**
	 * x, y and z are used only as the cube's centre and the sound position; the projectile and
	 * light spot use the entity's own coordinates. A null entity makes the call do nothing,
	 * including no cooldown change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		double BlockZ = 0;
		double BlockY = 0;
		double BlockX = 0;
		// The anonymous checker reads the game mode from a ServerPlayer directly. On a client-side
		// level it falls back to the connection's player info, and it returns false when that info
		// is absent or the entity is not a player.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			{
				// Both flags are written through ifPresent, so an entity without the capability
				// stores nothing; each write also syncs the variables.
				boolean _setval = true;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdventureMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RapidAdventure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer's mode is changed here; a client-side call sets the flags but
			// changes no mode.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		}
		// Offsets run from -3 to 3 on each axis, seven values each, so 343 positions are checked;
		// for example x = 10 covers columns 7 through 13. BlockY and BlockX are reset before each
		// inner loop so every row starts again at -3.
		BlockZ = -3;
		for (int index0 = 0; index0 < 7; index0++) {
			BlockY = -3;
			for (int index1 = 0; index1 < 7; index1++) {
				BlockX = -3;
				for (int index2 = 0; index2 < 7; index2++) {
					// Only cells holding Blocks.f_50016_ are replaced, so any other block,
					// including RAPID_BLOCK placed by earlier calls, is left as it is.
					if (world.m_8055_(BlockPos.m_274561_(x + BlockX, y + BlockY, z + BlockZ)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(BlockPos.m_274561_(x + BlockX, y + BlockY, z + BlockZ), EscapeabyssModBlocks.RAPID_BLOCK.get().m_49966_(), 3);
					}
					BlockX = BlockX + 1;
				}
				BlockY = BlockY + 1;
			}
			BlockZ = BlockZ + 1;
		}
		// Firing needs ReloadWait false, SafetyLock true and an even cooldown. Because cooldown
		// rises by one at the end of every call, a counter starting at 0 goes 0 fire, 1 skip, 2
		// fire. Without the capability, a fresh PlayerVariables supplies the values read here.
		if (!((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ReloadWait) && ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EscapeabyssModVariables.PlayerVariables())).SafetyLock)
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).cooldown % 2 == 0) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is built and added only when m_5776_ is false on the shooter's
				// level; on the other side nothing is fired, but the rest of this block still
				// runs.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// Builds a GatlingShootEntity, passes the shooter to m_5602_, takes 8 as
						// damage and 0 as knockback from the call below, and sets m_20225_ to true
						// before returning it as a Projectile.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new GatlingShootEntity(EscapeabyssModEntities.GATLING_SHOOT.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 8, 0);
					// The projectile starts at the shooter's x and z and 0.1 below its m_20188_
					// height, and is then aimed along the shooter's m_20154_ vector with 10 and 0
					// as the remaining arguments.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// The light spot is the entity's position with y raised by 1, so a player at (5,
				// 64, 8) gives (5, 65, 8). Each coordinate is stored and synced on its own.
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
			// Only a ZGatlingGunItem or IxZGatlingGunItem in the main hand gets its geckoAnim tag
			// set to shoot; an entity that is not living reads ItemStack.f_41583_ and matches
			// neither.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZGatlingGunItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZGatlingGunItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
			}
			// A light block follows the player for one tick; if the spot is occupied, the block below is used instead
			if (!((world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))).m_60734_() == Blocks.f_50016_)
					&& !((world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))).m_60734_() == EscapeabyssModBlocks.RAPID_BLOCK.get())
					&& !((world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))).m_60734_() == Blocks.f_152480_)) {
				// This branch runs when the light spot holds none of f_50016_, RAPID_BLOCK or
				// f_152480_. The cell one below is used only if it holds one of those three;
				// otherwise no light block is placed for this shot.
				if ((world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
						((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY) - 1,
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))).m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
								((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY) - 1,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))).m_60734_() == EscapeabyssModBlocks.RAPID_BLOCK.get()
						|| (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
								((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY) - 1,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))).m_60734_() == Blocks.f_152480_) {
					world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY) - 1,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ), Blocks.f_152480_.m_49966_(), 3);
					// The queued task re-reads mainLigthX/Y/Z when it runs a tick later, so if a
					// new spot has been stored by then, the cell reset is computed from the newer
					// values.
					EscapeabyssMod.queueServerWork(1, () -> {
						world.m_7731_(
								BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
										((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY) - 1,
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
								Blocks.f_50016_.m_49966_(), 3);
					});
				}
			} else {
				// Here the spot already holds f_50016_, RAPID_BLOCK or f_152480_, so it is
				// overwritten with f_152480_ and reset to f_50016_ one tick later, the same way as
				// in the lower-cell case.
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ), Blocks.f_152480_.m_49966_(), 3);
				EscapeabyssMod.queueServerWork(1, () -> {
					world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
							Blocks.f_50016_.m_49966_(), 3);
				});
			}
			// The sound plays at the passed x, y, z rather than at the entity. A server level uses
			// m_5594_ with a null player and a client level uses m_7785_; a LevelAccessor that is
			// not a Level plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:assault_fire")), SoundSource.NEUTRAL, 2, (float) 0.8);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:assault_fire")), SoundSource.NEUTRAL, 2, (float) 0.8, false);
				}
			}
			// When m_41776_ minus m_41773_ is exactly 1 (for example 300 and 299), the main-hand
			// stack is swapped for a single new OZ_GATLING_GUN stack; any other difference leaves
			// the held item as it is.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.OZ_GATLING_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The main hand is read again after the swap, so this check sees the new OZ stack
				// and tags it for the shoot animation.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZGatlingGunItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
				}
			}
			{
				final int _amount = 1;
				// The stack is read after any swap above, so on a call that swaps, the new
				// OZ_GATLING_GUN stack takes the one point of damage. For an entity that is not
				// living this is ItemStack.f_41583_.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// m_220157_ returns true once damage reaches the maximum. The stack is then shrunk
				// and its damage reset. With no player given, no break advancement is triggered.
				if (_ist.m_220157_(_amount, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		{
			// This runs whether or not a shot fired, so cooldown advances on every call. The new
			// value is computed from the current one before ifPresent, and an entity without the
			// capability keeps no counter.
			double _setval = (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).cooldown + 1;
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
