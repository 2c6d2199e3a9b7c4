/*
 * Fires a grenade from the entity when three capability flags allow it: firestart must be false,
 * ReloadWait false and SafetyLock true. A shot spawns a GrenadeWarheadEntity and stores the
 * shooter's position in mainLigthX/Y/Z. It then places Blocks.f_152480_ at that spot, or one block
 * lower, and queues a restore to Blocks.f_50016_. It also plays escapeabyss:grenade_fire, holds
 * firestart true until a queued reset and may swap or change the held stack.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.entity.GrenadeWarheadEntity;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.item.FGrenadeGunItem;
import net.mcreator.testmoda.item.IxFGrenadeGunItem;
import net.mcreator.testmoda.item.OGrenadeGunItem;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GrenadeGunLClickProcedure {
	/**
	 * A null entity returns at once. Reads fall back to a fresh PlayerVariables via orElse when
	 * the capability is absent, so they see that object's default fields, while ifPresent writes
	 * are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fires only when firestart is false, ReloadWait is false and SafetyLock is true;
		// otherwise the method does nothing.
		if (!(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EscapeabyssModVariables.PlayerVariables())).firestart) {
			if (!(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new EscapeabyssModVariables.PlayerVariables())).ReloadWait) {
				if ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new EscapeabyssModVariables.PlayerVariables())).SafetyLock) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// Only the projectile is skipped when m_5776_ returns true; every step
						// after this block still runs.
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only wraps construction; getArrow receives 32
							// as damage and 0 as knockback.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new GrenadeWarheadEntity(EscapeabyssModEntities.GRENADE_WARHEAD.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 32, 0);
							// Spawns at the shooter's m_20185_ and m_20189_ with m_20188_ minus
							// 0.1, so 65.62 gives a y of 65.52.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Aims along the three components of the shooter's m_20154_ vector,
							// passing 3.2f and 0 as the last two arguments.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3.2f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// Each coordinate is written and synced separately, so one shot triggers
						// three syncPlayerVariables calls.
						double _setval = entity.m_20185_();
						entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mainLigthX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The stored Y is one above m_20186_, so 64.0 is stored as 65.0.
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
					// The FGrenadeGunItem and IxFGrenadeGunItem checks run independently; a match
					// sets the main-hand stack's "geckoAnim" tag to "shoot".
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FGrenadeGunItem) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxFGrenadeGunItem) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
					}
					// Reads back the coordinates just stored, rounded by BlockPos.m_274561_, and
					// places only where Blocks.f_50016_ already is. A stored Y of 65.0 tests y 65
					// first, then y 64 in the else branch. If neither matches, nothing is placed.
					if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX, (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
							.m_60734_() == Blocks.f_50016_) {
						world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX, (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
								Blocks.f_152480_.m_49966_(), 3);
						// The delayed restore re-reads mainLigthX/Y/Z when it runs, not when it is
						// queued, so it targets whatever those fields hold then.
						EscapeabyssMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX, (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
									Blocks.f_50016_.m_49966_(), 3);
						});
					} else if (world.m_8055_(BlockPos
							.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
							.m_60734_() == Blocks.f_50016_) {
						world.m_7731_(BlockPos
								.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
								Blocks.f_152480_.m_49966_(), 3);
						// Same restore as above, but one block lower to match the else-branch
						// placement.
						EscapeabyssMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
									Blocks.f_50016_.m_49966_(), 3);
						});
					}
					// The sound plays at the method's x, y, z arguments, not at the entity; which
					// of the two calls is used depends on m_5776_.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:grenade_fire")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:grenade_fire")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// While firestart stays true, the check at the top rejects every further
						// click until the queued task below clears it.
						boolean _setval = true;
						entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.firestart = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Reads the main-hand item before the possible swap below, so the cooldown of
					// 20 applies to the gun that fired.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
					// The reset also re-syncs, so client and server both see firestart false again
					// after the delay of 20.
					EscapeabyssMod.queueServerWork(20, () -> {
						{
							boolean _setval = false;
							entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.firestart = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
					// Fires when m_41776_ minus m_41773_ equals 1, e.g. 8 − 7. The main hand is
					// then replaced by a new O_GRENADE_GUN stack, and m_6596_ is called on a
					// player's inventory.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()
							- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == 1) {
						if (entity instanceof LivingEntity _setSlot)
							_setSlot.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack((EscapeabyssModItems.O_GRENADE_GUN.get()))).m_41777_());
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
						// Runs after the swap, so it tags the new O_GRENADE_GUN stack with the
						// "shoot" animation.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OGrenadeGunItem) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
						}
					}
					// Applies to whatever is in the main hand now, which is the new O_GRENADE_GUN
					// stack after a swap. When m_220157_ returns true, the stack shrinks by 1 and
					// m_41721_ gets 0.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _halfhurt ? _halfhurt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _halfhurt ? _halfhurt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
				}
			}
		}
	}
	
}
