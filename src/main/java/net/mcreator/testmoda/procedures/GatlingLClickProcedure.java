/*
 * Handles one left-click tick of a gatling gun held by an entity, keeping all its state in the
 * per-entity variables capability from EscapeabyssModVariables, which the method both reads and
 * writes. It first records and hands off the adventure game type, then fills empty spots in a cube
 * around the given coordinates with rapid blocks. When ReloadWait is clear, SafetyLock is set and
 * the cooldown counter is even, it spawns a GatlingShootEntity, stores a light position, flashes a
 * block there for one server tick, plays a sound and wears the held gun, swapping it for the O
 * variant near the end of its durability. The cooldown counter is bumped on every call that gets
 * past the null check, so the shot gate alternates.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.entity.GatlingShootEntity;
import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.item.FGatlingGunItem;
import net.mcreator.testmoda.item.IxFGatlingGunItem;
import net.mcreator.testmoda.item.OGatlingGunItem;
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

public class GatlingLClickProcedure {
	/**
	 * x, y and z are the centre of the block cube and the sound position; the shot and the light
	 * use the entity's own position instead. A null entity returns before any world change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		double BlockZ = 0;
		double BlockY = 0;
		double BlockX = 0;
		// The anonymous class compares the entity's game type with ADVENTURE. A ServerPlayer is
		// checked through its f_8941_ field. A Player whose m_9236_().m_5776_() is true is checked
		// through the Minecraft client's player info, and null info counts as false. Any other
		// entity yields false.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Both flags are written through ifPresent, so an entity without the capability keeps
			// no record; each write also calls syncPlayerVariables.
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
			// Only a ServerPlayer is handed GameType.SURVIVAL through m_143403_; other entities
			// keep only the two flags.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		}
		// fill the empty blocks in a 7x7x7 cube around the position with rapid blocks
		BlockZ = -3;
		// With offsets running from -3 to 3 on each axis, Z is outermost and X innermost, giving
		// 343 positions. For example, x = 10.5 makes the X coordinates span 7.5 to 13.5. BlockY
		// and BlockX are reset before their loops, so each pass restarts from -3.
		for (int index0 = 0; index0 < 7; index0++) {
			BlockY = -3;
			for (int index1 = 0; index1 < 7; index1++) {
				BlockX = -3;
				for (int index2 = 0; index2 < 7; index2++) {
					if (world.m_8055_(BlockPos.m_274561_((x + BlockX), (y + BlockY), (z + BlockZ))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(BlockPos.m_274561_((x + BlockX), (y + BlockY), (z + BlockZ)), EscapeabyssModBlocks.RAPID_BLOCK.get().m_49966_(), 3);
					}
					BlockX = BlockX + 1;
				}
				BlockY = BlockY + 1;
			}
			BlockZ = BlockZ + 1;
		}
		// All three reads fall back to a fresh PlayerVariables when the capability is absent, so
		// such an entity sees that object's default fields. Because cooldown rises by one at the
		// end of every call, the % 2 test passes on alternate calls: cooldown 0 fires, 1 is
		// skipped, 2 fires, and so on.
		if (!(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).ReloadWait)
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).SafetyLock)
				&& ((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).cooldown) % 2 == 0)) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is built and added only when the level's m_5776_ is false, but
				// the capability writes and block changes below run either way.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// Builds a GatlingShootEntity and passes the shooter to m_5602_, the
						// damage to m_36781_, the knockback to m_36735_ and true to m_20225_; the
						// call below supplies damage 8 and knockback 0.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new GatlingShootEntity(EscapeabyssModEntities.GATLING_SHOOT.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 8, 0);
					// The projectile is placed at the shooter's X and Z and 0.1 below its m_20188_
					// height. It is then sent along the shooter's m_20154_ vector, with 10 and 0
					// as the remaining arguments of m_6686_.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// mainLigthX/Y/Z hold the shooter's position with Y raised by one, so a shooter at
				// Y 64 starts the light check at Y 65. Each value is written and synced
				// separately.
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
			// Only FGatlingGunItem and IxFGatlingGunItem stacks get the geckoAnim tag set to
			// "shoot" here; the OGatlingGunItem case is handled after the swap below.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FGatlingGunItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxFGatlingGunItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			}
			// place a light block at the stored position (or just below it) and remove it on the next tick
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthX),
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthY),
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthZ))).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthX),
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthY),
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthZ))).m_60734_() != EscapeabyssModBlocks.RAPID_BLOCK
									.get()
					&& world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthX),
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthY),
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthZ))).m_60734_() != Blocks.f_152480_) {
				// This branch is reached when the stored position holds some other block. The
				// light then goes one block lower, but only if that spot is empty, a rapid block
				// or already the light block; otherwise nothing is placed.
				if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthX),
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthY) - 1,
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthZ))).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(
								BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthX),
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthY) - 1,
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthZ)))
								.m_60734_() == EscapeabyssModBlocks.RAPID_BLOCK.get()
						|| world.m_8055_(
								BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthX),
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthY) - 1,
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthZ)))
								.m_60734_() == Blocks.f_152480_) {
					world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthX),
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthY) - 1,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthZ)), Blocks.f_152480_.m_49966_(), 3);
					// The removal runs one server tick later and re-reads the stored coordinates
					// at that time. It sets the spot back to empty even if it held a rapid block
					// before the light went in.
					EscapeabyssMod.queueServerWork(1, () -> {
						world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthX),
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthY) - 1,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthZ)), Blocks.f_50016_.m_49966_(), 3);
					});
				}
			} else {
				// This branch is reached when the stored position is empty, a rapid block or the
				// light block. The light replaces it directly and is cleared the same way after
				// one tick.
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthX),
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthY),
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthZ)), Blocks.f_152480_.m_49966_(), 3);
				EscapeabyssMod.queueServerWork(1, () -> {
					world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthX),
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthY),
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).mainLigthZ)), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			// The sound plays at x, y, z rather than at the shooter. When m_5776_ is false it goes
			// through m_5594_ with null as the player argument; otherwise it goes through m_7785_
			// with a final false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:assault_fire")), SoundSource.NEUTRAL, 2, (float) 0.8);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:assault_fire")), SoundSource.NEUTRAL, 2, (float) 0.8, false);
				}
			}
			// The held stack's m_41776_ minus m_41773_ decides the swap. With 500 and 499 the
			// difference is 1, so the gun is replaced before the wear step below; with 500 and 498
			// the gun is kept.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == 1) {
				if (entity instanceof LivingEntity _entity) {
					// A new O_GATLING_GUN stack of count 1 replaces the main hand; for a Player
					// the inventory is then passed through m_6596_.
					ItemStack _setstack = new ItemStack(EscapeabyssModItems.O_GATLING_GUN.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The main hand is read again here, so this tests the stack just placed and sets
				// its animation tag.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OGatlingGunItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
				}
			}
			{
				// Wear of 1 goes to whatever is in the main hand now, which after a swap is the
				// new O gun. When m_220157_ returns true, the stack is shrunk by one and m_41721_
				// is given 0.
				final int _dam = 1;
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				if (_ist.m_220157_(_dam, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		{
			// This runs whether or not a shot fired, which is what makes the even/odd gate
			// alternate. An entity without the capability reads the default value and the
			// ifPresent write is skipped, so its counter never moves.
			double _setval = (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables()).cooldown) + 1;
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
