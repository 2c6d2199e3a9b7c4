/*
 * Fires one magnum shot for an entity when its player variables allow it. After the shot it
 * records a light position, briefly places a block there, plays the fire sound and uses up one
 * round. A shot goes out only while firestart and ReloadWait are false and SafetyLock is true.
 * firestart is then set true and cleared by work queued with a delay of 20, which, together with
 * the cooldown of 20 on the held item, paces repeated shots. Rounds are counted as item damage,
 * and when one round is left the main hand is swapped for the O_MAGNUM item before the damage step
 * runs.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.entity.MagBulletEntity;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.item.FMagnumItem;
import net.mcreator.testmoda.item.IxFMagnumItem;
import net.mcreator.testmoda.item.OMagnumItem;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MagnumLclickProcedure {
	/**
	 * x, y and z are used only as the sound position; the projectile and the light position come
	 * from the entity itself. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each flag is read with orElse on a new PlayerVariables, so an entity without the
		// capability is judged by that class's default field values.
		if (!((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).firestart)
				&& !((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ReloadWait)
				&& ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).SafetyLock)) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// Spawning is skipped when this side check is true, so on that side only the later
				// effects of the shot run.
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds the bullet with the entity as shooter, damage 5
					// and knockback 0.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new MagBulletEntity((EntityType<? extends MagBulletEntity>) EscapeabyssModEntities.MAG_BULLET.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 0);
					// The bullet starts at the shooter's x and z and 0.1 below the height m_20188_
					// returns. It is then launched along the components of the shooter's m_20154_
					// vector, with 10 and 0 as the last two arguments.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// The light position is the entity position raised by one on y. For example, an
				// entity at (10.7, 64.0, -3.2) stores (10.7, 65.0, -3.2). Each of the three writes
				// syncs on its own.
				final double _setval = entity.m_20185_();
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mainLigthX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = entity.m_20186_() + 1;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mainLigthY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = entity.m_20189_();
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mainLigthZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// FMagnumItem and IxFMagnumItem get the same geckoAnim value. A non-living entity
			// resolves to the empty stack here.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof FMagnumItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof IxFMagnumItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			}
			// Briefly place a block at the stored light position (or one below), cleared again one tick later
			if (world.m_8055_(BlockPos.m_274561_(((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX),
					((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY),
					((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))).m_60734_() == Blocks.f_50016_) {
				// BlockPos.m_274561_ turns the stored doubles into a block position, and the block
				// is placed with flag 3.
				world.m_7731_(
						BlockPos.m_274561_(((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX),
								((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY),
								((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)),
						Blocks.f_152480_.m_49966_(), 3);
				// The lambda reads the stored coordinates again when it runs rather than capturing
				// them. The cleared position is therefore wherever mainLigthX/Y/Z point one tick
				// later.
				EscapeabyssMod.queueServerWork(1, () -> {
					world.m_7731_(
							BlockPos.m_274561_(((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX),
									((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY),
									((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)),
							Blocks.f_50016_.m_49966_(), 3);
				});
			} else if (world.m_8055_(BlockPos.m_274561_(((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX),
					((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1),
					((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))).m_60734_() == Blocks.f_50016_) {
				// The fallback is one block lower, which is the entity's own row because Y was
				// stored as y + 1. With y = 64.0, the first check tests row 65 and this one tests
				// row 64. If neither holds the tested block type, nothing is placed or queued.
				world.m_7731_(
						BlockPos.m_274561_(((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX),
								((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1),
								((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)),
						Blocks.f_152480_.m_49966_(), 3);
				EscapeabyssMod.queueServerWork(1, () -> {
					world.m_7731_(
							BlockPos.m_274561_(((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX),
									((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1),
									((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)),
							Blocks.f_50016_.m_49966_(), 3);
				});
			}
			// The sound uses the same side check as the projectile spawn, with a separate call on
			// each side, and plays at the x, y, z arguments.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:magnum_fire")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:magnum_fire")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Setting firestart true closes the guard at the top until the queued reset below
				// runs.
				final boolean _setval = true;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firestart = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cooldown applies to the held item's type and only for players; other entities
			// are gated by firestart alone.
			if (entity instanceof Player) {
				((Player) entity).m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
			// The reset runs after the delay no matter what the entity holds by then.
			EscapeabyssMod.queueServerWork(20, () -> {
				{
					final boolean _setval = false;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firestart = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Last round: swap the held gun for the empty magnum
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == 1) {
				// Durability left is max damage minus current damage. For example, max 6 with
				// damage 5 gives 1, so this is the last round and the gun is swapped. The new
				// stack gets a count of 1, and a player's inventory is told it changed.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.O_MAGNUM.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// This reads the main hand again, so after the swap it sees the new O_MAGNUM
				// stack.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof OMagnumItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
				}
			}
			// This runs after any swap, so on the last round the damage lands on the fresh
			// O_MAGNUM stack. When the damage call returns true, the stack shrinks by one and its
			// damage goes back to 0. A new random source is made on each shot, and no player is
			// passed.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
			}
		}
	}
}
