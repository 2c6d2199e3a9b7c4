/*
 * Runs one left-click with the sub gun for the given entity: an adventure-mode player is first
 * switched to survival, with two capability flags raised. Every cell in a 7x7x7 cube around (x, y,
 * z) whose block is Blocks.f_50016_ then becomes RAPID_BLOCK. When the player-variables capability
 * allows a shot, the code spawns a BulletEntity, stores a position in the capability, places and
 * later clears a Blocks.f_152480_ block near that position, plays the fire sound and swaps or
 * changes the held stack. Every call ends by adding one to the capability's cooldown, which is
 * what spaces the shots out.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.entity.BulletEntity;
import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.item.IxZSubGunItem;
import net.mcreator.testmoda.item.OZSubGunItem;
import net.mcreator.testmoda.item.ZSubGunItem;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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

/**
 * All state the procedure reads or writes between calls lives in the entity's
 * PLAYER_VARIABLES_CAPABILITY, not in this class.
 */
public class ZSubGunLClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// damage is declared but never read; BlockX, BlockY and BlockZ hold the cube offsets for
		// the loops below.
		double damage = 0;
		double BlockZ = 0;
		double BlockY = 0;
		double BlockX = 0;
		// The anonymous checker has two routes: on a ServerPlayer it reads the game type from
		// f_8941_, and on a client-side Player it looks the player up by profile id.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// The lookup runs twice; a null result makes the check false instead of
					// throwing on the second call.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				}
				// Any entity that is not a player on either route counts as not in adventure mode.
				return false;
			}
		}.checkGamemode(entity)) {
			{
				// Both flags are set to true and synced one after another, each through its own
				// capability lookup; if the capability is absent, nothing is stored.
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
			// Only a ServerPlayer has its game type changed, so on the client only the flags
			// change.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SURVIVAL);
		}
		// fill the air in a 7x7x7 cube around the position with rapid blocks
		BlockZ = -3;
		// Each axis steps through offsets -3 to 3, so the loops test 7 * 7 * 7 = 343 cells. The
		// inner offsets are reset before each pass, so after BlockX reaches 4 the next row starts
		// again at -3.
		for (int index0 = 0; index0 < 7; index0++) {
			BlockY = -3;
			for (int index1 = 0; index1 < 7; index1++) {
				BlockX = -3;
				for (int index2 = 0; index2 < 7; index2++) {
					if (world.m_8055_(BlockPos.m_274561_(x + BlockX, y + BlockY, z + BlockZ)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(BlockPos.m_274561_(x + BlockX, y + BlockY, z + BlockZ), EscapeabyssModBlocks.RAPID_BLOCK.get().m_49966_(), 3);
					}
					BlockX = BlockX + 1;
				}
				BlockY = BlockY + 1;
			}
			BlockZ = BlockZ + 1;
		}
		// Three nested gates decide the shot: ReloadWait must not be true, SafetyLock must be
		// true, and cooldown must be even. When the capability is missing, each gate reads a
		// freshly built PlayerVariables instead.
		if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EscapeabyssModVariables.PlayerVariables())).ReloadWait != true) {
			if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EscapeabyssModVariables.PlayerVariables())).SafetyLock == true) {
				// Because cooldown rises by one on every call, only every other call gets past
				// this test: a cooldown of 4 fires and becomes 5, the next call skips and leaves
				// 6, which fires again.
				if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EscapeabyssModVariables.PlayerVariables())).cooldown % 2 == 0) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// The bullet is built and added only when projectileLevel.m_5776_() is
						// false; the stored position, sound and item changes below still run
						// either way.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// The helper gives the bullet its shooter, the 1.8f damage value
								// and 0 knockback, then passes m_20225_ a true flag before
								// returning it.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BulletEntity((EntityType<? extends BulletEntity>) EscapeabyssModEntities.BULLET.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1.8f, 0);
							// The spawn point is the shooter's m_20185_ and m_20189_, with a
							// height of m_20188_ minus 0.1.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// The direction comes from the three components of m_20154_, with 10
							// and 0 as the last two arguments.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// The three coordinates are written and synced separately, so a client can
						// briefly see a mix of old and new values; Y is stored one above m_20186_.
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
					// Only a held ZSubGunItem or IxZSubGunItem gets the geckoAnim tag set to
					// shoot; other items are left alone.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZSubGunItem) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZSubGunItem) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
					}
					// place a light block at the stored position (or one below it) for one tick
					if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX, (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
							.m_60734_() != Blocks.f_50016_) {
						// This branch handles an occupied stored position: it acts only if that
						// block is neither RAPID_BLOCK nor Blocks.f_152480_, and then works one
						// block lower instead.
						if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX, (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
								.m_60734_() != EscapeabyssModBlocks.RAPID_BLOCK.get()) {
							if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX, (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
									.m_60734_() != Blocks.f_152480_) {
								// The lower cell is used only if it holds Blocks.f_50016_,
								// RAPID_BLOCK or Blocks.f_152480_; any other block there means
								// nothing is placed.
								if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1, (entity
												.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
										.m_60734_() == Blocks.f_50016_
										|| world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
												(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
												(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
												.m_60734_() == EscapeabyssModBlocks.RAPID_BLOCK.get()
										|| world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
												(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
												(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
												.m_60734_() == Blocks.f_152480_) {
									// The lower cell is set to Blocks.f_152480_ with flag 3, and a
									// task is queued to put Blocks.f_50016_ there one server tick
									// later.
									world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
											(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1, (entity
													.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
											Blocks.f_152480_.m_49966_(), 3);
									// The delayed task reads mainLigthX, Y and Z again when it
									// runs, so if another call moved them in between, it clears
									// the newer position rather than the one filled here.
									EscapeabyssMod.queueServerWork(1, () -> {
										world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
												(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
												(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
												Blocks.f_50016_.m_49966_(), 3);
									});
								}
							}
						}
					} else {
						// When the stored position holds Blocks.f_50016_, the block goes there
						// directly, with the same one-tick reset queued after it.
						world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX, (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
								Blocks.f_152480_.m_49966_(), 3);
						EscapeabyssMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX, (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
									Blocks.f_50016_.m_49966_(), 3);
						});
					}
					// The sound is played at the procedure's x, y, z rather than at the shooter;
					// the server form takes a null player, and the client form plays locally with
					// false for its last argument.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:subgun_fire")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:subgun_fire")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// When the held stack's m_41776_ minus its m_41773_ equals 1, the main hand is
					// replaced with a single new OZ_SUB_GUN stack before the tick below.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41776_()
							- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41773_() == 1) {
						if (entity instanceof LivingEntity _livingEntity) {
							ItemStack _setstack = new ItemStack(EscapeabyssModItems.OZ_SUB_GUN.get()).m_41777_();
							_setstack.m_41764_(1);
							_livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// Only a Player gets its inventory m_6596_ call after the main hand is
							// replaced.
							if (_livingEntity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// This reads the main hand again after the swap, so it tags the new
						// OZSubGunItem stack with the shoot animation.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZSubGunItem) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
						}
					}
					{
						// _ist is taken after any swap above, so after a swap the m_220157_ call
						// acts on the new OZ_SUB_GUN stack, not the old one.
						ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
						// m_220157_ is called with an amount of 1 and a null player; when it
						// returns true, the stack is cut by one and m_41721_ is set back to 0.
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		}
		{
			// The counter grows on every call that got past the null check, whether or not a shot
			// was fired. Without a capability, the value is computed from a default
			// PlayerVariables and then thrown away, because ifPresent has nothing to write to.
			double _setval = (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EscapeabyssModVariables.PlayerVariables())).cooldown + 1;
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
