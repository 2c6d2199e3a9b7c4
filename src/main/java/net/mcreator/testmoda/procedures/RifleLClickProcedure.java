/*
 * Fires a rifle shot for an entity when its player variables allow it. It spawns a
 * RifleShootEntity along the entity's m_20154_ vector, stores that vector and a light position in
 * the variables, and flashes a light block near the entity. It then plays rifle_fire and sets
 * firestart so further shots are blocked for 20 ticks. Next the held stack is marked for the shoot
 * animation, swapped for an O_RIFLE stack on the last round, and passed to m_220157_. Every
 * variable write is followed by syncPlayerVariables, and later reads fetch the capability again
 * instead of reusing a value.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.entity.RifleShootEntity;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.item.FRifleItem;
import net.mcreator.testmoda.item.IxFRifleItem;
import net.mcreator.testmoda.item.ORifleItem;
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

public class RifleLClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A shot happens only when firestart and ReloadWait are false and SafetyLock is true. Each
		// flag comes from its own capability lookup; when the capability is absent, a new
		// PlayerVariables object supplies the value, while every write below is skipped because
		// ifPresent finds nothing.
		if (!((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).firestart)
				&& !((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ReloadWait)
				&& ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).SafetyLock)) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is only created when m_5776_ is false; everything after this
				// block runs regardless of that check.
				if (!projectileLevel.m_5776_()) {
					// The anonymous class only builds the arrow: owner, damage 10, knockback 0 and
					// piercing 5 all come from the arguments passed at the call below.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new RifleShootEntity(EscapeabyssModEntities.RIFLE_SHOOT.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 10, 0, (byte) 5);
					// The spawn point takes the shooter's first and third coordinates, with
					// m_20188_ lowered by 0.1.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Aims with the three components of m_20154_, the same values stored as
					// RifleBulletX, RifleBulletY and RifleBulletZ just after.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// Six fields are written in separate blocks, each with its own sync, so a missing
				// capability leaves all six unchanged.
				double _setval = entity.m_20154_().f_82479_;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RifleBulletX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20154_().f_82480_;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RifleBulletY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20154_().f_82481_;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RifleBulletZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20185_();
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mainLigthX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// mainLigthY is m_20186_ plus 1; the flash code below also tries one lower, which
				// is m_20186_ itself.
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
			// Both FRifleItem and IxFRifleItem get the geckoAnim key set to "shoot" on the held
			// stack; any other held item is left unmarked.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FRifleItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxFRifleItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			}
			// muzzle flash: place a light block for one tick at the stored position (or one block below)
			if (world.m_8055_(BlockPos.m_274561_(
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
					.m_60734_() == Blocks.f_50016_) {
				// The stored position holds the same block type that the queued task writes back,
				// so a f_152480_ state is set there with flag 3.
				world.m_7731_(
						BlockPos.m_274561_(
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
						Blocks.f_152480_.m_49966_(), 3);
				// One tick later the position is set back; the lambda reads mainLigthX, mainLigthY
				// and mainLigthZ again when it runs, so it clears whatever position the variables
				// hold at that moment.
				EscapeabyssMod.queueServerWork(1, () -> {
					world.m_7731_(
							BlockPos.m_274561_(
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
							Blocks.f_50016_.m_49966_(), 3);
				});
			} else if (world.m_8055_(BlockPos.m_274561_(
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
					.m_60734_() == Blocks.f_50016_) {
				// Fallback: the block at mainLigthY - 1 is used the same way; if neither position
				// matches, no light is placed and nothing is queued.
				world.m_7731_(
						BlockPos.m_274561_(
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
						Blocks.f_152480_.m_49966_(), 3);
				// Same one-tick restore for the lower position, also reading the variables again
				// when it runs.
				EscapeabyssMod.queueServerWork(1, () -> {
					world.m_7731_(
							BlockPos.m_274561_(
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
									(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
							Blocks.f_50016_.m_49966_(), 3);
				});
			}
			// The sound plays at the x, y, z arguments, not at the entity; when m_5776_ is false
			// it goes through m_5594_ with a null player, otherwise through m_7785_ with the last
			// argument false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:rifle_fire")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:rifle_fire")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Setting firestart makes the guard at the top reject every call until the task
				// queued below resets it 20 ticks later.
				boolean _setval = true;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firestart = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Players also get m_41524_ called with the held item type and 20, the same count as
			// the firestart delay.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			// The reset clears the flag through ifPresent, so without the capability nothing
			// changes.
			EscapeabyssMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firestart = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// last round: swap the held rifle for the empty one
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == 1) {
				// Only living entities get the swap; the new O_RIFLE stack is copied and its count
				// set to 1 before it replaces the main hand, and for players m_6596_ is then
				// called on the inventory.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.O_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The main hand is read again after the swap, so the geckoAnim mark lands on the
				// new O_RIFLE stack when its item is an ORifleItem.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ORifleItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
				}
			}
			{
				// _ist is taken after the possible swap, so on the last round this step acts on
				// the new stack, not the one just fired.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Only when m_220157_ returns true for amount 1 are m_41774_(1) and then
				// m_41721_(0) applied, both on this same stack object.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
