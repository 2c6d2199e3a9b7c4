/*
 * Handles a left-click with the grenade gun: unless a shot or reload is already pending, it fires
 * a grenade warhead from the shooter's eyes, flashes a light block near them for one tick and
 * plays a firing sound. It also tags the held gun for its shoot animation and puts the item on a
 * 20-tick cooldown. The gun's durability counts as ammunition: the last shot swaps in the OZ
 * variant, and a broken stack is shrunk. The player-variables capability is shared state:
 * firestart locks out repeat shots until a queued task clears it, and mainLigthX/Y/Z carry the
 * flash position to the delayed cleanup.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.entity.GrenadeWarheadEntity;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.item.IxZGrenadeGunItem;
import net.mcreator.testmoda.item.OZGrenadeGunItem;
import net.mcreator.testmoda.item.ZGrenadeGunItem;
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

public class ZGrenadeGunLClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both flags are read through orElse, so an entity without the capability is checked
		// against a fresh default PlayerVariables rather than failing.
		if (!(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).firestart
				&& !(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ReloadWait) {
			// The projectile is created and added only when the entity's level is not client-side,
			// so the world gets a single real grenade.
			if (!entity.m_9236_().m_5776_()) {
				// The anonymous object only exists to build and configure the arrow-type warhead
				// in one expression; damage 32 and knockback 0 are passed in below.
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new GrenadeWarheadEntity(EscapeabyssModEntities.GRENADE_WARHEAD.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						// The warhead is made silent and flagged as a critical arrow before it is
						// returned.
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(entity.m_9236_(), entity, 32, 0);
				// The spawn point is the shooter's feet x/z and 0.1 below eye height, so the
				// grenade leaves from just under the view line.
				entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// The look vector gives the direction, velocity is 3.2 and inaccuracy is 0, so
				// every shot flies straight along the crosshair.
				entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
						entity.m_20154_().f_82481_, (float) 3.2, 0);
				entity.m_9236_().m_7967_(entityToSpawn);
			}
			{
				// The shooter's position is stored in the capability so the delayed cleanup below
				// can find the same block; each of the three writes syncs on its own.
				double _setval = entity.m_20185_();
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mainLigthX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The flash sits one block above the feet: a player at y 64.0 stores 65.0.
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
			// Either grenade-gun variant in the main hand gets its "geckoAnim" tag set to "shoot";
			// any other held item is left untouched.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZGrenadeGunItem) {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
			}
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZGrenadeGunItem) {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
			}
			// Muzzle flash: place a light block for one tick, then clear it again
			if (world
					.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
					.m_60734_() == Blocks.f_50016_) {
				// Flag 3 on setBlock updates neighbours and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
						Blocks.f_152480_.m_49966_(), 3);
				// The cleanup runs one server tick later and re-reads the stored coordinates at
				// that time, replacing the light with air.
				EscapeabyssMod.queueServerWork(1, () -> {
					world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
							Blocks.f_50016_.m_49966_(), 3);
				});
			} else if (world
					.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
					.m_60734_() == Blocks.f_50016_) {
				// Fallback when the block at the stored height is not air: the light goes one
				// block lower, e.g. y 64 for a stored 65.0; if both are occupied, no flash is
				// placed.
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
						Blocks.f_152480_.m_49966_(), 3);
				EscapeabyssMod.queueServerWork(1, () -> {
					world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
							Blocks.f_50016_.m_49966_(), 3);
				});
			}
			// The sound is played at the x, y, z arguments, not at the entity; the server
			// broadcasts it with no excluded player, while a client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:grenade_fire")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:grenade_fire")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Setting firestart blocks the guard at the top until the task queued below resets
				// it.
				boolean _setval = true;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firestart = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The cooldown and the firestart reset both use 20 ticks, so the item lock and the
				// capability lock end together.
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
			EscapeabyssMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firestart = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Max damage minus current damage equal to 1 means this shot used the last round, so
			// the main hand is replaced with a single OZ grenade gun.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41776_()
					- (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41773_() == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (new ItemStack(EscapeabyssModItems.OZ_GRENADE_GUN.get())).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marking the inventory changed makes the replaced main-hand stack get sent to
					// the player.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The new OZ stack gets the same "shoot" tag so its animation plays on this final
				// shot.
				if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZGrenadeGunItem) {
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
				}
			}
			// This damages whatever is in the main hand now, which after a swap is the new OZ
			// stack; when the damage call reports the stack broke, one item is removed and its
			// damage value is reset to 0.
			if ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41721_(0);
			}
		}
	}
}
