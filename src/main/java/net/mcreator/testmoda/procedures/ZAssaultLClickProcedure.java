/*
 * Handles one left-click with the assault rifle. It may move an adventure-mode player to survival,
 * fills air around the given position with rapid blocks, and on every second call fires a
 * projectile, places a block near the shooter for one tick, plays a sound and wears the held
 * rifle. State shared across calls lives in the player-variables capability: the cooldown counter
 * gates firing and is raised at the end of every call. Every capability write is followed by a
 * sync of that entity's variables. Reads fall back to a fresh PlayerVariables when the capability
 * is absent, and writes are then skipped.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.entity.AssaultShootEntity;
import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.item.IxZAssaultRifleItem;
import net.mcreator.testmoda.item.OZAssaultRifleItem;
import net.mcreator.testmoda.item.ZAssaultRifleItem;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class ZAssaultLClickProcedure {
	/**
	 * The x, y and z arguments anchor the block cube and the sound only. The projectile and the
	 * temporary block use the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		double BlockZ = 0;
		double BlockY = 0;
		double BlockX = 0;
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server the mode is read from the player's game mode. On a client it is
				// looked up in the connection's player list by profile id, and a missing entry
				// counts as not adventure. Any other entity yields false.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			{
				// Both flags are set before the mode change below, so they are set on the client
				// as well, where no mode change happens.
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
			// Only a server player is switched to survival. A client-side call just records the
			// two flags.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		}
		// Fill every air block in the 7x7x7 cube around the position with rapid blocks
		BlockZ = -3;
		// Each offset runs from -3 to +3, which is 7 values per axis and 343 cells. The X and Y
		// offsets are reset at the start of their loops. The cube is filled before the firing
		// check, so it happens on every call, including calls that do not fire.
		for (int index0 = 0; index0 < 7; index0++) {
			BlockY = -3;
			for (int index1 = 0; index1 < 7; index1++) {
				BlockX = -3;
				for (int index2 = 0; index2 < 7; index2++) {
					// Only air is replaced, so existing blocks are kept. Rapid blocks left by an
					// earlier call are not air and are skipped. Flag 3 is passed to the set call.
					if ((world.m_8055_(BlockPos.m_274561_(x + BlockX, y + BlockY, z + BlockZ))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(BlockPos.m_274561_(x + BlockX, y + BlockY, z + BlockZ), ((Block) EscapeabyssModBlocks.RAPID_BLOCK.get()).m_49966_(), 3);
					}
					BlockX = BlockX + 1;
				}
				BlockY = BlockY + 1;
			}
			BlockZ = BlockZ + 1;
		}
		// Firing needs ReloadWait false, SafetyLock true and an even cooldown. Because the
		// cooldown is raised by one at the end of every call, shots alternate. For example,
		// cooldown 0 fires, 1 skips, 2 fires.
		if (!(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).ReloadWait
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).SafetyLock
				&& (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).cooldown % 2 == 0) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is only built and added on the server side. The later steps in
				// this branch still run on both sides.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// The argument values 4 and 0 reach the damage and knockback setters
							// through the parameters of getArrow.
							AbstractArrow entityToSpawn = new AssaultShootEntity((EntityType) EscapeabyssModEntities.ASSAULT_SHOOT.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 4, 0);
					// The spawn height is the value returned for the shooter minus 0.1. The x and
					// z come from the shooter's position.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// The direction comes from the shooter's view vector, with 10 and 0 as the
					// last two arguments.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// The stored point is the entity's x, its y plus one, and its z. The block code
				// below reads this point back from the capability rather than from the entity.
				// Without the capability, it therefore reads the default PlayerVariables values.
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
			// The animation key is written into the held stack's tag for two rifle item classes
			// only.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ZAssaultRifleItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof IxZAssaultRifleItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			}
			// Place a temporary block at the stored position (or one below it), cleared to air one tick later
			if ((world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
					(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)))
							.m_60734_() != Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)))
									.m_60734_() != (EscapeabyssModBlocks.RAPID_BLOCK.get())
					&& (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ)))
									.m_60734_() != Blocks.f_152480_) {
				// This runs only when the stored point holds some other block. In that case the
				// block goes one lower, but only if that cell is air, a rapid block or the same
				// placed block. Otherwise nothing is placed on this shot.
				if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
						(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
						.m_60734_() == Blocks.f_50016_
						|| (world
								.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
										(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
								.m_60734_() == (EscapeabyssModBlocks.RAPID_BLOCK.get())
								|| (world
										.m_8055_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
												(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
												(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ))
										.m_60734_() == Blocks.f_152480_))) {
					{
						BlockPos _bp = BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ);
						BlockState _bs = Blocks.f_152480_.m_49966_();
						world.m_7731_(_bp, _bs, 3);
					}
					// The clearing task reads the stored point again when it runs one tick later.
					// If the point has changed in between, it clears the new point instead.
					// Clearing sets air, so a rapid block replaced here does not come back.
					EscapeabyssMod.queueServerWork(1, () -> {
						world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY - 1,
								(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
								Blocks.f_50016_.m_49966_(), 3);
					});
				}
			} else {
				{
					// This branch covers a stored point that is air, a rapid block or the placed
					// block itself. The block is placed directly at that point.
					BlockPos _bp = BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ);
					BlockState _bs = Blocks.f_152480_.m_49966_();
					world.m_7731_(_bp, _bs, 3);
				}
				EscapeabyssMod.queueServerWork(1, () -> {
					world.m_7731_(BlockPos.m_274561_((entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthX,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthY,
							(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).mainLigthZ),
							Blocks.f_50016_.m_49966_(), 3);
				});
			}
			// The server call passes a null player and plays the sound at the click position. A
			// client-side level plays it locally instead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("escapeabyss:assault_fire"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("escapeabyss:assault_fire"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The held stack is swapped when the difference between these two stack values is
			// exactly one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == 1) {
				if (entity instanceof LivingEntity _entity) {
					// A fresh stack of count one replaces the main-hand item. For a player the
					// inventory is then marked changed so the swap is saved and sent.
					ItemStack _setstack = new ItemStack((EscapeabyssModItems.OZ_ASSAULT_RIFLE.get())).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OZAssaultRifleItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
				}
			}
			{
				// The main-hand stack is read again here, after any swap. On the swap path the one
				// point of wear lands on the new stack.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// When this call reports the stack broken, one item is removed and the damage
				// value is reset to zero.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		{
			// The counter is raised on every call, whether or not the shot fired, and this step is
			// what makes the even/odd gate alternate.
			double _setval = (entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeabyssModVariables.PlayerVariables())).cooldown + 1;
			entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
