/*
 * Reacts to a player right-clicking a block. While the world's GameClear flag is unset, it checks
 * the entity's m_20186_ value against several open bands and the clicked block against the mod's
 * coloured button blocks, and each matching pair runs one action. An action is one of three kinds:
 * an m_6021_ call with fixed coordinates that is repeated for a ServerPlayer, eight f_20558_
 * spawns around the click, or rows of block placements at level 73. The block placements are
 * paired with make_way_1 to make_way_4 flags kept in the shared MapVariables. The event handler
 * and the public overload both feed the private execute, the overload with a null event.
 */
package net.mcreator.testmoda.procedures;

import javax.annotation.Nullable;

import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the static handler on Forge's event bus so onRightClickBlock receives block
 * right-click events.
 */
@Mod.EventBusSubscriber
public class ButtonProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Right-click events can arrive once per hand; only the event whose hand equals the
		// player's m_7655_ value goes on, so one click runs the procedure at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Coordinates come from the clicked block position, not the player, so every block test
		// and spawn offset below is relative to the button itself.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it behaves the same, since the event argument is
	 * never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each band is tested in turn and the tests are independent, so two bands could both act on
	 * one click if the m_20186_ value satisfied both. A null entity ends the call before any world
	 * access.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cursors for the placement loops; each loop sets them again before use, so no value
		// carries over from one rectangle to the next.
		double way_X = 0;
		double way_Z = 0;
		// Once GameClear is set in the saved MapVariables, no button press has any effect.
		if (!(EscapeabyssModVariables.MapVariables.get(world).GameClear)) {
			// Bounds are exclusive: exactly 33 or 37 fails. For example, 34.0 passes, and a
			// BLUE_BUTTON click then calls m_6021_ with (31, 34, 61).
			if (entity.m_20186_() > 33 && entity.m_20186_() < 37) {
				// The block at the clicked position is read again for each button test; at most
				// one test can match, since the position holds a single block.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.BLUE_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((31), (34), (61));
						// A ServerPlayer also gets the same coordinates, plus its current
						// m_146908_ and m_146909_ values, through f_8906_.m_9774_; other entities
						// get only the m_6021_ call.
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((31), (34), (61), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.GREEN_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((33), (34), (15));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((33), (34), (15), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
			// Second band, (49, 53); both its targets use 50, which lies inside the band.
			if (entity.m_20186_() > 49 && entity.m_20186_() < 53) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.BLUE_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((8), (50), (45));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((8), (50), (45), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.GREEN_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((21), (50), (55));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((21), (50), (55), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
			// RED_BUTTON in this band spawns eight f_20558_ entities at x and z offsets of -5, 0
			// or +5, all at the clicked y, skipping the zero-zero centre. Nothing limits repeat
			// presses, so each click adds eight more.
			if (entity.m_20186_() > 49 && entity.m_20186_() < 53 && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.RED_BUTTON.get()) {
				// Spawning needs m_5776_ to be false and the world to be a ServerLevel; otherwise
				// this spawn is skipped.
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x - 5, y, z - 5), MobSpawnType.MOB_SUMMONED);
						// m_262496_ may return null, and then the rotation step is skipped;
						// otherwise m_146922_ gets m_188501_ from the world's m_213780_ times
						// 360F.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x - 5, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x - 5, y, z + 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x + 5, y, z - 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x + 5, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x + 5, y, z + 5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
			// Only values strictly between 65 and 67 pass, such as 66.0, which matches the target
			// height 66 used below.
			if (entity.m_20186_() > 65 && entity.m_20186_() < 67) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.BLUE_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((59), (66), (59));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((59), (66), (59), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.GREEN_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((45), (66), (27));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((45), (66), (27), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
			// This band holds two moves and four path buttons: ORANGE, PINK, PURPLE and RED.
			if (entity.m_20186_() > 73 && entity.m_20186_() < 75) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.BLUE_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((50), (74), (55));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((50), (74), (55), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.GREEN_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((5), (74), (59));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((5), (74), (59), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				// The sound plays only on the first ORANGE press, tracked by make_way_1, but the
				// blocks below are placed again on every press.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.ORANGE_BUTTON.get()) {
					if (!(EscapeabyssModVariables.MapVariables.get(world).make_way_1)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The escapeabyss:make_way sound is looked up in Forge's
								// SOUND_EVENTS registry; both branches use source MUSIC, volume 10
								// and pitch 1, calling m_5594_ when m_5776_ is false and m_7785_
								// otherwise.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:make_way")), SoundSource.MUSIC, 10, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:make_way")), SoundSource.MUSIC, 10, 1, false);
							}
						}
						// The flag is set before syncData(world) is called, so later presses find
						// it true and skip the sound.
						EscapeabyssModVariables.MapVariables.get(world).make_way_1 = true;
						EscapeabyssModVariables.MapVariables.get(world).syncData(world);
					}
					// Each nested pair fills a rectangle at level 73 with the f_50652_ default
					// state and flag 3; the outer loop steps way_X, the inner steps way_Z. Here
					// that is x 36–37 by z 32–37, which is 12 blocks.
					way_X = 36;
					for (int index0 = 0; index0 < 2; index0++) {
						way_Z = 32;
						for (int index1 = 0; index1 < 6; index1++) {
							world.m_7731_(BlockPos.m_274561_(way_X, 73, way_Z), Blocks.f_50652_.m_49966_(), 3);
							way_Z = way_Z + 1;
						}
						way_X = way_X + 1;
					}
					// way_X counts down here: x 35, 34, 33, 32 by z 36–37, which is 8 blocks.
					way_X = 35;
					for (int index2 = 0; index2 < 4; index2++) {
						way_Z = 36;
						for (int index3 = 0; index3 < 2; index3++) {
							world.m_7731_(BlockPos.m_274561_(way_X, 73, way_Z), Blocks.f_50652_.m_49966_(), 3);
							way_Z = way_Z + 1;
						}
						way_X = way_X - 1;
					}
					// x 30–31 by z 30–39, which is 20 blocks.
					way_X = 30;
					for (int index4 = 0; index4 < 2; index4++) {
						way_Z = 30;
						for (int index5 = 0; index5 < 10; index5++) {
							world.m_7731_(BlockPos.m_274561_(way_X, 73, way_Z), Blocks.f_50652_.m_49966_(), 3);
							way_Z = way_Z + 1;
						}
						way_X = way_X + 1;
					}
					// x 28–29 by z 30–31, which is 4 blocks.
					way_X = 28;
					for (int index6 = 0; index6 < 2; index6++) {
						way_Z = 30;
						for (int index7 = 0; index7 < 2; index7++) {
							world.m_7731_(BlockPos.m_274561_(way_X, 73, way_Z), Blocks.f_50652_.m_49966_(), 3);
							way_Z = way_Z + 1;
						}
						way_X = way_X + 1;
					}
					// x 28–29 by z 38–39, which is 4 blocks; the ORANGE total is 48 placements.
					way_X = 28;
					for (int index8 = 0; index8 < 2; index8++) {
						way_Z = 38;
						for (int index9 = 0; index9 < 2; index9++) {
							world.m_7731_(BlockPos.m_274561_(way_X, 73, way_Z), Blocks.f_50652_.m_49966_(), 3);
							way_Z = way_Z + 1;
						}
						way_X = way_X + 1;
					}
				}
				// PINK works the same way as ORANGE, with make_way_2 guarding its sound.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.PINK_BUTTON.get()) {
					if (!(EscapeabyssModVariables.MapVariables.get(world).make_way_2)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:make_way")), SoundSource.MUSIC, 10, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:make_way")), SoundSource.MUSIC, 10, 1, false);
							}
						}
						EscapeabyssModVariables.MapVariables.get(world).make_way_2 = true;
						EscapeabyssModVariables.MapVariables.get(world).syncData(world);
					}
					// x 36–37 by z 38–43, which is 12 blocks.
					way_X = 36;
					for (int index10 = 0; index10 < 2; index10++) {
						way_Z = 38;
						for (int index11 = 0; index11 < 6; index11++) {
							world.m_7731_(BlockPos.m_274561_(way_X, 73, way_Z), Blocks.f_50652_.m_49966_(), 3);
							way_Z = way_Z + 1;
						}
						way_X = way_X + 1;
					}
					// x 34–35 by z 42–45, which is 8 blocks.
					way_X = 34;
					for (int index12 = 0; index12 < 2; index12++) {
						way_Z = 42;
						for (int index13 = 0; index13 < 4; index13++) {
							world.m_7731_(BlockPos.m_274561_(way_X, 73, way_Z), Blocks.f_50652_.m_49966_(), 3);
							way_Z = way_Z + 1;
						}
						way_X = way_X + 1;
					}
					// x 33 down to 30 by z 44–45.
					way_X = 33;
					for (int index14 = 0; index14 < 4; index14++) {
						way_Z = 44;
						for (int index15 = 0; index15 < 2; index15++) {
							world.m_7731_(BlockPos.m_274561_(way_X, 73, way_Z), Blocks.f_50652_.m_49966_(), 3);
							way_Z = way_Z + 1;
						}
						way_X = way_X - 1;
					}
					// x 31 down to 28 by z 46–47; it does not overlap the previous rectangle,
					// since the z rows differ.
					way_X = 31;
					for (int index16 = 0; index16 < 4; index16++) {
						way_Z = 46;
						for (int index17 = 0; index17 < 2; index17++) {
							world.m_7731_(BlockPos.m_274561_(way_X, 73, way_Z), Blocks.f_50652_.m_49966_(), 3);
							way_Z = way_Z + 1;
						}
						way_X = way_X - 1;
					}
				}
				// PURPLE, guarded by make_way_3, places a single rectangle.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.PURPLE_BUTTON.get()) {
					if (!(EscapeabyssModVariables.MapVariables.get(world).make_way_3)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:make_way")), SoundSource.MUSIC, 10, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:make_way")), SoundSource.MUSIC, 10, 1, false);
							}
						}
						EscapeabyssModVariables.MapVariables.get(world).make_way_3 = true;
						EscapeabyssModVariables.MapVariables.get(world).syncData(world);
					}
					// x 36–41 by z 48–49, which is 12 blocks.
					way_X = 36;
					for (int index18 = 0; index18 < 6; index18++) {
						way_Z = 48;
						for (int index19 = 0; index19 < 2; index19++) {
							world.m_7731_(BlockPos.m_274561_(way_X, 73, way_Z), Blocks.f_50652_.m_49966_(), 3);
							way_Z = way_Z + 1;
						}
						way_X = way_X + 1;
					}
				}
				// RED in this band builds with f_50222_ instead of f_50652_; it is separate from
				// the RED spawn action in band (49, 53).
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.RED_BUTTON.get()) {
					if (!(EscapeabyssModVariables.MapVariables.get(world).make_way_4)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:make_way")), SoundSource.MUSIC, 10, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:make_way")), SoundSource.MUSIC, 10, 1, false);
							}
						}
						EscapeabyssModVariables.MapVariables.get(world).make_way_4 = true;
						EscapeabyssModVariables.MapVariables.get(world).syncData(world);
					}
					// x 36–37 by z 54–59, which is 12 blocks.
					way_X = 36;
					for (int index20 = 0; index20 < 2; index20++) {
						way_Z = 54;
						for (int index21 = 0; index21 < 6; index21++) {
							world.m_7731_(BlockPos.m_274561_(way_X, 73, way_Z), Blocks.f_50222_.m_49966_(), 3);
							way_Z = way_Z + 1;
						}
						way_X = way_X + 1;
					}
				}
			}
			// Band (89, 91) has four buttons, each moving the entity to its own fixed point at
			// height 90.
			if (entity.m_20186_() > 89 && entity.m_20186_() < 91) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.BLUE_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((59), (90), (49));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((59), (90), (49), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.GREEN_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((53), (90), (44));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((53), (90), (44), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.RED_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((41), (90), (42));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((41), (90), (42), _ent.m_146908_(), _ent.m_146909_());
						}
					}
					// The m_7618_ call, with the EYES anchor and point (41, 91.5, 41), comes after
					// the move, so it acts on the entity at its new position (41, 90, 42).
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((41), (91.5), (41)));
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == EscapeabyssModBlocks.PURPLE_BUTTON.get()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((9), (90), (41));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((9), (90), (41), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
		}
	}
}
