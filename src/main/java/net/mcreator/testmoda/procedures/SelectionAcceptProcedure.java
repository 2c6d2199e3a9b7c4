/*
 * Resets the arena and every player for a new run in one server-side pass, driven by the entity
 * that triggers it. The steps run in a fixed order: stop music, kill non-player entities,
 * overwrite a block volume starting at the origin, place twelve structure templates on a 48-block
 * grid, summon door entities by command, reset each player and hand out items by ClearLevel,
 * rewrite the shared map flags, queue the titles, then empty ender chests. Shared state lives in
 * EscapeabyssModVariables.MapVariables for the world. Doors must be summoned after the kill
 * command, which would otherwise remove them.
 */
package net.mcreator.testmoda.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static execute entry point and keeps no fields, so nothing carries over between
 * calls; every effect lands in the world, in the players or in the shared map variables read and
 * written through EscapeabyssModVariables.MapVariables.get(world).
 */
public class SelectionAcceptProcedure {
	/**
	 * x, y and z feed only the source position of the music stop command; almost every other
	 * command is issued as entity, so its position, rotation, name and display name become the
	 * command source. A null entity returns before anything changes, so that case leaves the world
	 * untouched rather than half reset.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// i is the ender chest slot counter used only by the last loop; it is a double, so it is
		// turned back into slot text with DecimalFormat instead of being concatenated directly.
		double i = 0;
		// blockY, blockX and blockZ carry the coordinate of the block being written in the
		// clearing loops, while the int loop indexes only count passes; the two kinds move in step
		// and must stay that way if either loop bound changes.
		double blockY = 0;
		double blockX = 0;
		double blockZ = 0;
		// Only a ServerLevel gets the music stop, and it goes through that level's own command
		// path with a source built at (x, y, z) rather than from entity, so this step does not
		// depend on the entity guard used by every later command. "stopsound @a music" stops
		// music-category sounds for all players at once.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a music");
		// remove every non-player entity from the arena
		for (Entity entityiterator : world.m_45933_(null, new AABB(0, 0, 0, 68, 120, 68))) {
			// The body never reads entityiterator: for each entity that world.m_45933_ returns
			// inside the box from (0, 0, 0) to (68, 120, 68), the same kill command is issued
			// again as entity. The box therefore only sets how many times the command runs, zero
			// if it holds nothing, while the selector type=!player decides what is killed, not
			// limited to the box. The command runs only when entity.m_9236_().m_5776_() is false
			// and entity.m_20194_() is non-null; this same guard fronts every command issued as
			// entity below.
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"kill @e[type=!player]");
		}
		// reset the whole arena volume before the structures are placed
		blockZ = 0;
		// Z runs outermost over 68 values, X over 68 and Y innermost over 110, so the writes cover
		// x 0–67, y 0–109 and z 0–67: 68 × 68 × 110 = 508,640 block writes in a single call, all
		// finished before any template is placed so the templates write over a uniform volume.
		for (int index1 = 0; index1 < 68; index1++) {
			// blockX has to return to 0 on each Z pass; without this reset the second pass would
			// start at x 68 and keep walking outside the arena footprint.
			blockX = 0;
			for (int index2 = 0; index2 < 68; index2++) {
				// blockY restarts for every (x, z) pair, giving one full 110-block column per
				// pair; the entity box above reaches y 120, but block writes stop at y 109.
				blockY = 0;
				for (int index3 = 0; index3 < 110; index3++) {
					// Every position gets the state from Blocks.f_50493_.m_49966_(); any spot the
					// templates below do not write keeps this state instead of blocks left from an
					// earlier run.
					world.m_7731_(BlockPos.m_274561_(blockX, blockY, blockZ), Blocks.f_50493_.m_49966_(), 3);
					// One block up per inner pass; when the inner loop ends blockY stands at 110,
					// which the reset above clears before the next column.
					blockY = blockY + 1;
				}
				// After all 68 columns of one row blockX stands at 68; the reset at the top of the
				// next Z pass brings it back to 0.
				blockX = blockX + 1;
			}
			// blockZ is reset only once before the loops, so it climbs from 0 to 68 exactly once
			// over the whole clear.
			blockZ = blockZ + 1;
		}
		// rebuild the map from its 48-block structure pieces
		if (world instanceof ServerLevel _serverworld) {
			// Each of the twelve template blocks follows one pattern: test for a ServerLevel, look
			// the template up by id in the escapeabyss namespace, and place it at its grid corner
			// with Rotation.NONE and Mirror.NONE. The digit after the dash picks the (x, z) corner
			// on a 48-block step, 1 → (0, 0), 2 → (48, 0), 3 → (0, 48), 4 → (48, 48), and the
			// BlockPos y gives the layer. On a world that is not a ServerLevel all twelve
			// placements are skipped while the clearing above has still run.
			Rotation _rotation = Rotation.NONE;
			// The lookup goes by name only; if the server holds no template under escapeabyss_1-1
			// the result is null and this cell stays as the clearing loop left it.
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_1-1"));
			// The null check lets a missing template be skipped without stopping the reset; the
			// remaining pieces, the doors and the player reset still run. The same BlockPos is
			// passed as both position arguments, so changing a corner means editing both.
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(0, 0, 0), new BlockPos(0, 0, 0),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// Second corner of the lowest layer: suffix 2 maps to x 48, z 0, one grid step along x
		// from escapeabyss_1-1.
		if (world instanceof ServerLevel _serverworld) {
			Rotation _rotation = Rotation.NONE;
			// The id string alone ties this placement to its template; the height and corner come
			// only from the BlockPos values below, so renaming a template does not move it.
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_1-2"));
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(48, 0, 0), new BlockPos(48, 0, 0),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// Suffix 3 maps to x 0, z 48, one grid step along z from escapeabyss_1-1.
		if (world instanceof ServerLevel _serverworld) {
			Rotation _rotation = Rotation.NONE;
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_1-3"));
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(0, 0, 48), new BlockPos(0, 0, 48),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// Suffix 4 is the diagonal corner (48, 0, 48); with it the four 1-* pieces cover origins 0
		// and 48 on both x and z at y 0.
		if (world instanceof ServerLevel _serverworld) {
			Rotation _rotation = Rotation.NONE;
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_1-4"));
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(48, 0, 48), new BlockPos(48, 0, 48),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// The 2-* pieces repeat the same four corners one grid step up at y 48; for example
		// escapeabyss_2-3 lands at (0, 48, 48). Door entities summoned at y 50 to 90 fall in this
		// layer's cells.
		if (world instanceof ServerLevel _serverworld) {
			Rotation _rotation = Rotation.NONE;
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_2-1"));
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(0, 48, 0), new BlockPos(0, 48, 0),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// escapeabyss_2-2 takes the (48, 48, 0) corner, the same x and z as escapeabyss_1-2 but 48
		// blocks higher.
		if (world instanceof ServerLevel _serverworld) {
			Rotation _rotation = Rotation.NONE;
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_2-2"));
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(48, 48, 0), new BlockPos(48, 48, 0),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// escapeabyss_2-3 sits directly above escapeabyss_1-3 at (0, 48, 48).
		if (world instanceof ServerLevel _serverworld) {
			Rotation _rotation = Rotation.NONE;
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_2-3"));
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(0, 48, 48), new BlockPos(0, 48, 48),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// escapeabyss_2-4 completes the y 48 layer at (48, 48, 48), above escapeabyss_1-4.
		if (world instanceof ServerLevel _serverworld) {
			Rotation _rotation = Rotation.NONE;
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_2-4"));
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(48, 48, 48), new BlockPos(48, 48, 48),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// The 4-* pieces sit at y 96, two grid steps above the 2-* layer; no door summoned later
		// in this method is placed at or above y 96, the highest being y 90.
		if (world instanceof ServerLevel _serverworld) {
			Rotation _rotation = Rotation.NONE;
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_4-1"));
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(0, 96, 0), new BlockPos(0, 96, 0),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// escapeabyss_4-2 mirrors the x 48, z 0 corner of the lower layers at height 96.
		if (world instanceof ServerLevel _serverworld) {
			Rotation _rotation = Rotation.NONE;
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_4-2"));
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(48, 96, 0), new BlockPos(48, 96, 0),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// escapeabyss_4-3 mirrors the x 0, z 48 corner at height 96.
		if (world instanceof ServerLevel _serverworld) {
			Rotation _rotation = Rotation.NONE;
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_4-3"));
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(0, 96, 48), new BlockPos(0, 96, 48),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// escapeabyss_4-4 is the last placement, at (48, 96, 48); door summoning starts only after
		// every template call has returned.
		if (world instanceof ServerLevel _serverworld) {
			Rotation _rotation = Rotation.NONE;
			StructureTemplate _template = _serverworld.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_4-4"));
			if (_template != null)
				_template.m_230328_(_serverworld, new BlockPos(48, 96, 48), new BlockPos(48, 96, 48),
						new StructurePlaceSettings().m_74379_(_rotation).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
		}
		// place all door entities
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 58.99 10 46.99");
		// Every summon uses absolute coordinates, so the source position taken from entity never
		// shifts where a door appears; the guard on entity only decides whether the door is
		// summoned at all. Together with the copper door just above, this one keeps X 58.99 and Y
		// 10 while Z steps down by 6: 46.99, 40.99, 34.99, 28.99.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 58.99 10 40.99");
		// Third door of the x 58.99 row; moving that row means editing four separate command
		// strings, since no shared variable holds the position.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 58.99 10 34.99");
		// Last of the x 58.99 row at z 28.99; all four fall in the grid cell whose origin is (48,
		// 0, 0), where escapeabyss_1-2 is placed.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 58.99 10 28.99");
		// x 32.99 is below 48 and z 48.99 is at least 48, so this door falls in the cell with
		// origin (0, 0, 48), where escapeabyss_1-3 is placed.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 32.99 10 48.99");
		// First door at y 26; with x and z both under 48 it lies in the (0, 0, 0) cell of
		// escapeabyss_1-1. The list is not sorted by height or door kind, so a new door can be
		// added anywhere among these summons.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 30.99 26 16.99");
		// Silver doors use the escapeabyss:silver_door id; this one and the next share y 26 and z
		// 8.99 and sit 8 apart on x (28.99 and 20.99).
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 28.99 26 8.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 20.99 26 8.99");
		// Silver door at (8.99, 26, 10.99), still inside the (0, 0, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 8.99 26 10.99");
		// The next four copper doors at y 26 spread across z 48.99, 54.99, 60.99 and back to
		// 28.99; the first three fall in the (0, 0, 48) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 28.99 26 48.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 26.99 26 54.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 30.99 26 60.99");
		// z 28.99 puts this copper door back in the (0, 0, 0) cell, away from the group above it.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 12.99 26 28.99");
		// Returns to y 10 with a silver door at z 62.99, the largest z used by any door and still
		// inside the cleared range 0–67.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 22.99 10 62.99");
		// Silver door at (6.99, 10, 44.99), in the (0, 0, 0) cell since both x and z are below 48.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 6.99 10 44.99");
		// First door at y 34; x 60.99 and z 62.99 put it in the (48, 0, 48) cell of
		// escapeabyss_1-4, near the far edge of the cleared footprint.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 60.99 34 62.99");
		// Copper door at (58.99, 34, 48.99), also in the (48, 0, 48) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 58.99 34 48.99");
		// First door above the y 48 layer boundary: x 44.99 and z 58.99 place it in the (0, 48,
		// 48) cell, where escapeabyss_2-3 is placed.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 44.99 50 58.99");
		// x 52.99 and z 48.99 are both at least 48, so this silver door falls in the (48, 48, 48)
		// cell of escapeabyss_2-4.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 52.99 50 48.99");
		// First door at y 58, in the (48, 48, 0) cell of escapeabyss_2-2; every door at y 58 in
		// this method is a silver_door.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 48.99 58 26.99");
		// Emerald doors use escapeabyss:emerald_door; this one and the next share x 48.99 and y 50
		// and sit 4 apart on z (20.99 and 16.99).
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 48.99 50 20.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 48.99 50 16.99");
		// First gold_door, at y 66; this one and the next share z 48.99 with x 40.99 and 16.99,
		// both in the (0, 48, 48) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 40.99 66 48.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 16.99 66 48.99");
		// The only blue_door summon in this method, at (32.99, 82, 24.99) in the (0, 48, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:blue_door 32.99 82 24.99");
		// Same x and z as the emerald door at y 50 above, 40 blocks higher at y 90.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 48.99 90 20.99");
		// Start of a run of eight copper doors at y 10, spread from (50.99, 10, 10.99) to (14.99,
		// 10, 38.99).
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 50.99 10 10.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 44.99 10 16.99");
		// This door and the next share z 22.99 and y 10 and sit 8 apart on x (32.99 and 24.99).
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 32.99 10 22.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 24.99 10 22.99");
		// x 32.99 repeats from the door at z 22.99, now at z 38.99, 16 further along z.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 32.99 10 38.99");
		// z 52.99 moves this copper door into the (0, 0, 48) cell while the rest of the run stays
		// in lower cells.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 38.99 10 52.99");
		// Copper door at (8.99, 10, 30.99), in the (0, 0, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 8.99 10 30.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 14.99 10 38.99");
		// Silver door at (8.99, 10, 59.99) ends the y 10 run, in the (0, 0, 48) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 8.99 10 59.99");
		// These three copper doors are the only summons at y 18, all with x and z under 48.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 12.99 18 14.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 8.99 18 16.99");
		// Third y 18 door; it shares z 14.99 with the first of the three, 10 apart on x.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 22.99 18 14.99");
		// Start of ten consecutive copper doors at y 26, between x 20.99 and 50.99.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 44.99 26 16.99");
		// This door and the next share x 50.99 and sit 6 apart on z (20.99 and 26.99).
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 50.99 26 20.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 50.99 26 26.99");
		// This door and the next share z 30.99 and sit 6 apart on x (46.99 and 40.99).
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 46.99 26 30.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 40.99 26 30.99");
		// This door and the next share x 38.99 and sit 4 apart on z (24.99 and 20.99).
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 38.99 26 24.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 38.99 26 20.99");
		// Copper door at (20.99, 26, 40.99), in the (0, 0, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 20.99 26 40.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 26.99 26 42.99");
		// z 52.99 puts this last of the ten copper doors in the (0, 0, 48) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 14.99 26 52.99");
		// Silver door at (12.99, 26, 60.99) breaks the copper run at the same height.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 12.99 26 60.99");
		// Emerald door at y 26, the lowest emerald_door in the method; the other emerald doors sit
		// at y 50 or above.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 6.99 26 58.99");
		// Copper door at (4.99, 26, 42.99), the smallest x among the copper doors.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 4.99 26 42.99");
		// x 52.99 and z 62.99 place this copper door in the (48, 0, 48) cell of escapeabyss_1-4.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 52.99 26 62.99");
		// Start of the y 34 run; this door and the next sit 2 apart on both x and z.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 54.99 34 58.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 56.99 34 56.99");
		// The only gold_door at y 34; the doors around it at that height are copper.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 56.99 34 40.99");
		// Copper door at (58.99, 34, 32.99), in the (48, 0, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 58.99 34 32.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 56.99 34 24.99");
		// Copper door at (58.99, 34, 16.99); it shares x with the door two summons earlier, 16
		// apart on z.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 58.99 34 16.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 54.99 34 12.99");
		// Copper door at (28.99, 34, 34.99) ends the y 34 run, in the (0, 0, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:copper_door 28.99 34 34.99");
		// Start of the y 50 run of silver doors, in the y 48 layer.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 50.99 50 30.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 44.99 50 40.99");
		// Silver door at (40.99, 50, 34.99), in the (0, 48, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 40.99 50 34.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 38.99 50 56.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 30.99 50 58.99");
		// The only emerald_door inside this y 50 run; the doors around it at that height are
		// silver.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 22.99 50 56.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 16.99 50 46.99");
		// Silver door at (22.99, 50, 24.99), in the (0, 48, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 22.99 50 24.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 44.99 50 16.99");
		// Start of twelve consecutive silver doors at y 58.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 24.99 58 10.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 34.99 58 6.99");
		// x 58.99 puts this silver door in the (48, 48, 0) cell, as does the next at x 52.99.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 58.99 58 34.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 52.99 58 30.99");
		// This door and the next share z 18.99 and sit 10 apart on x (18.99 and 28.99).
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 18.99 58 18.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 28.99 58 18.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 40.99 58 24.99");
		// z 54.99 moves this silver door into the (0, 48, 48) cell, as with the three after it.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 6.99 58 54.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 14.99 58 60.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 24.99 58 42.99");
		// This door and the next share x 34.99 and sit 14 apart on z (46.99 and 60.99), on both
		// sides of the z 48 cell boundary.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 34.99 58 46.99");
		// Last silver door at y 58; the summons that follow switch to gold.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:silver_door 34.99 58 60.99");
		// Start of thirteen consecutive gold doors at y 66; with the two earlier ones, every door
		// at y 66 is a gold_door.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 52.99 66 60.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 44.99 66 38.99");
		// Gold door at (54.99, 66, 34.99), in the (48, 48, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 54.99 66 34.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 38.99 66 32.99");
		// z 52.99 puts this gold door in the (0, 48, 48) cell, as does the next at z 58.99.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 28.99 66 52.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 24.99 66 58.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 18.99 66 42.99");
		// This door and the next share z 36.99 and sit 8 apart on x (20.99 and 12.99).
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 20.99 66 36.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 12.99 66 36.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 20.99 66 24.99");
		// Gold door at (38.99, 66, 18.99), in the (0, 48, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 38.99 66 18.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 44.99 66 12.99");
		// Gold door at (36.99, 66, 8.99) ends the y 66 run.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 36.99 66 8.99");
		// Start of the y 74 run, mostly gold; this door and the next three step x by 6 to 8 while
		// z alternates between 10.99 and 18.99.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 16.99 74 10.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 22.99 74 18.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 30.99 74 10.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 36.99 74 18.99");
		// The zig-zag continues: x 44.99 at z 10.99, then x 50.99 at z 18.99.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 44.99 74 10.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 50.99 74 18.99");
		// Gold door at (16.99, 74, 20.99), in the (0, 48, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 16.99 74 20.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 36.99 74 28.99");
		// One of four diamond_door summons in the method, the only one at y 74.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:diamond_door 46.99 74 38.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 46.99 74 46.99");
		// x 60.99 and z 54.99 place this gold door in the (48, 48, 48) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 60.99 74 54.99");
		// This door and the next two share x 24.99 and y 74 and step z by 8: 30.99, 38.99, 46.99.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 24.99 74 30.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 24.99 74 38.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:gold_door 24.99 74 46.99");
		// Start of four emerald doors at y 82; with the blue door earlier, these are every summon
		// at that height.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 18.99 82 16.99");
		// Emerald door at (54.99, 82, 28.99), in the (48, 48, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 54.99 82 28.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 56.99 82 14.99");
		// Emerald door at (42.99, 82, 10.99) ends the y 82 group.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 42.99 82 10.99");
		// Start of the y 90 run, the highest door height; this emerald door and the diamond door
		// after it share z 30.99 and sit 4 apart on x.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 62.99 90 30.99");
		// Second diamond_door; the rest of the y 90 run is emerald except the last two summons.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:diamond_door 58.99 90 30.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 50.99 90 14.99");
		// These three emerald doors cluster at x 40.99–42.99 and z 52.99–56.99, in the (0, 48, 48)
		// cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 42.99 90 52.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 40.99 90 54.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 42.99 90 56.99");
		// This door and the next share x 18.99 and sit 8 apart on z (50.99 and 42.99).
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 18.99 90 50.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 18.99 90 42.99");
		// Emerald door at (20.99, 90, 18.99), start of a cluster of four close doors in the (0,
		// 48, 0) cell.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 20.99 90 18.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 16.99 90 24.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 12.99 90 18.99");
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:emerald_door 16.99 90 10.99");
		// This diamond door and the next are the last two summons; after them the player reset
		// begins.
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:diamond_door 24.99 90 10.99");
		// Final door, a diamond_door at (12.99, 90, 30.99).
		if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
					(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
					(entity).m_9236_().m_7654_(), entity),
					"summon escapeabyss:diamond_door 12.99 90 30.99");
		// reset every player: inventory, experience, effects, position, spawn point and unlocked weapons
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The bare clear command acts on its own source, which is why it runs as
			// entityiterator rather than as entity: each player empties only their own inventory
			// before items are handed out below.
			if (!((entityiterator).m_9236_().m_5776_()) && (entityiterator).m_20194_() != null)
				(entityiterator).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entityiterator).m_20182_(), (entityiterator).m_20155_(),
						(entityiterator).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entityiterator).m_7755_().getString(), (entityiterator).m_5446_(),
						(entityiterator).m_9236_().m_7654_(), entityiterator),
						"clear");
			// Only Player instances take this step; entities that are not players skip it and go
			// on to the xp command.
			if (entityiterator instanceof Player _player)
				_player.m_6749_(-_player.f_36078_);
			// The selector @a makes each run reset every player, not only entityiterator; with
			// three players the same reset runs three times with the same end result.
			if (!((entityiterator).m_9236_().m_5776_()) && (entityiterator).m_20194_() != null)
				(entityiterator).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entityiterator).m_20182_(), (entityiterator).m_20155_(),
						(entityiterator).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entityiterator).m_7755_().getString(), (entityiterator).m_5446_(),
						(entityiterator).m_9236_().m_7654_(), entityiterator),
						"xp set @a 0 points");
			// Only LivingEntity instances take this step; it runs before the move so it applies to
			// the entity where it stood.
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21219_();
			(entityiterator).m_6021_((35), (2), (6));
			// ServerPlayer instances get a second move to (35, 2, 6) through f_8906_, passing the
			// entity's own m_146908_() and m_146909_() values back unchanged. The three copies of
			// 35, 2, 6 here, in the move above and in the BlockPos below must be edited together
			// or they drift apart.
			if (entityiterator instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((35), (2), (6), (entityiterator).m_146908_(), (entityiterator).m_146909_());
			// The dimension passed is the one the player is in at this point, taken from
			// _serverPlayer.m_9236_().m_46472_(), together with BlockPos(35, 2, 6).
			if (entityiterator instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), new BlockPos(35, 2, 6), _serverPlayer.m_146908_(), true, false);
			// Items are handed out by a ladder of strict thresholds on ClearLevel: above 2 gives
			// slot 0 and the key in slot 9, and each gun after that needs one more level and takes
			// the next slot, so the gun granted under "> n" lands in slot n − 2. With ClearLevel
			// 5, the checks for 2, 3 and 4 pass: IX_HAND_GUN in slot 0, SECRET_KEY in slot 9,
			// IX_MAGNUM in slot 1, IX_SUB_GUN in slot 2. ClearLevel 2 or below grants nothing.
			if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) > 2) {
				{
					// Each grant builds its own stack inside the player loop, so no two players or
					// slots receive the same ItemStack object.
					ItemStack _ist = new ItemStack(EscapeabyssModItems.IX_HAND_GUN.get()).m_41777_();
					_ist.m_41764_(1);
					// The handler comes from the entity's ITEM_HANDLER capability with a null
					// side; if the entity exposes none, ifPresent does nothing and the grant is
					// skipped without error.
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Only a modifiable handler can take setStackInSlot; it replaces slot 0
						// outright, which the clear command above has already emptied unless its
						// guard skipped it.
						if (capability instanceof IItemHandlerModifiable movedHandler)
							movedHandler.setStackInSlot(0, _ist);
					});
				}
				{
					// SECRET_KEY shares the hand gun's threshold and goes to slot 9, leaving slots
					// 0–8 free for the nine guns.
					ItemStack _ist = new ItemStack(EscapeabyssModItems.SECRET_KEY.get()).m_41777_();
					_ist.m_41764_(1);
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable movedHandler)
							movedHandler.setStackInSlot(9, _ist);
					});
				}
			}
			// ClearLevel above 3 adds IX_MAGNUM in slot 1; MapVariables.get(world) is fetched
			// again for every threshold check and every player.
			if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) > 3) {
				{
					ItemStack _ist = new ItemStack(EscapeabyssModItems.IX_MAGNUM.get()).m_41777_();
					_ist.m_41764_(1);
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable movedHandler)
							movedHandler.setStackInSlot(1, _ist);
					});
				}
			}
			// Above 4 adds IX_SUB_GUN in slot 2.
			if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) > 4) {
				{
					ItemStack _ist = new ItemStack(EscapeabyssModItems.IX_SUB_GUN.get()).m_41777_();
					_ist.m_41764_(1);
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable movedHandler)
							movedHandler.setStackInSlot(2, _ist);
					});
				}
			}
			// Above 5 adds IX_SHOT_GUN in slot 3.
			if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) > 5) {
				{
					ItemStack _ist = new ItemStack(EscapeabyssModItems.IX_SHOT_GUN.get()).m_41777_();
					_ist.m_41764_(1);
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable movedHandler)
							movedHandler.setStackInSlot(3, _ist);
					});
				}
			}
			// Above 6 adds IX_ASSAULT_RIFLE in slot 4.
			if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) > 6) {
				{
					ItemStack _ist = new ItemStack(EscapeabyssModItems.IX_ASSAULT_RIFLE.get()).m_41777_();
					_ist.m_41764_(1);
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable movedHandler)
							movedHandler.setStackInSlot(4, _ist);
					});
				}
			}
			// Above 7 adds IX_RIFLE in slot 5, following slot = threshold − 2.
			if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) > 7) {
				{
					ItemStack _ist = new ItemStack(EscapeabyssModItems.IX_RIFLE.get()).m_41777_();
					_ist.m_41764_(1);
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable movedHandler)
							movedHandler.setStackInSlot(5, _ist);
					});
				}
			}
			// Above 8 adds IX_GRENADE_GUN in slot 6.
			if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) > 8) {
				{
					ItemStack _ist = new ItemStack(EscapeabyssModItems.IX_GRENADE_GUN.get()).m_41777_();
					_ist.m_41764_(1);
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable movedHandler)
							movedHandler.setStackInSlot(6, _ist);
					});
				}
			}
			// Above 9 adds IX_GATLING_GUN in slot 7.
			if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) > 9) {
				{
					ItemStack _ist = new ItemStack(EscapeabyssModItems.IX_GATLING_GUN.get()).m_41777_();
					_ist.m_41764_(1);
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable movedHandler)
							movedHandler.setStackInSlot(7, _ist);
					});
				}
			}
			// The top rung: ClearLevel 11 or higher passes every check, filling slots 0–8 with
			// guns and slot 9 with the key.
			if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) > 10) {
				{
					ItemStack _ist = new ItemStack(EscapeabyssModItems.IX_BAZOOKA.get()).m_41777_();
					_ist.m_41764_(1);
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable movedHandler)
							movedHandler.setStackInSlot(8, _ist);
					});
				}
			}
		}
		// reset the map progress flags
		{
			// The twelve BossClear, BossKill and make_way fields go to false and the twenty spacon
			// fields below go to true; each field is written and then syncData(world) is called,
			// giving 32 sync calls in this block.
			boolean _setval = false;
			// MapVariables.get(world) is called anew for each write and each sync; both come from
			// the same world argument, so the sync that follows covers the field just set.
			EscapeabyssModVariables.MapVariables.get(world).BossClear_1 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			EscapeabyssModVariables.MapVariables.get(world).BossClear_2 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			EscapeabyssModVariables.MapVariables.get(world).BossClear_3 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			EscapeabyssModVariables.MapVariables.get(world).BossClear_4 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			// The BossKill fields are cleared separately from the BossClear fields, so a new run
			// starts with both groups false.
			EscapeabyssModVariables.MapVariables.get(world).BossKill_1 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			EscapeabyssModVariables.MapVariables.get(world).BossKill_2 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			EscapeabyssModVariables.MapVariables.get(world).BossKill_3 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			EscapeabyssModVariables.MapVariables.get(world).BossKill_4 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			// The four make_way fields are the last ones set to false.
			EscapeabyssModVariables.MapVariables.get(world).make_way_1 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			EscapeabyssModVariables.MapVariables.get(world).make_way_2 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			EscapeabyssModVariables.MapVariables.get(world).make_way_3 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			EscapeabyssModVariables.MapVariables.get(world).make_way_4 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// From here every spacon field is set to true, the opposite of the flags above.
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon1 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon2 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon3 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon41 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon42 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon43 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon44 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// The spacon5x fields, like the 4x, 7x, 8x and 9x groups, are each written one at a
			// time with their own sync.
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon51 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon52 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon53 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon6 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon71 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon72 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon81 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon82 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon83 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon91 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon92 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon93 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// spacon10 is the last flag written. ClearLevel is never written in this method, so
			// the titles below read the same value the item ladder used.
			boolean _setval = true;
			EscapeabyssModVariables.MapVariables.get(world).spacon10 = _setval;
			EscapeabyssModVariables.MapVariables.get(world).syncData(world);
		}
		// Only a Player entity takes this step; any other entity type goes straight on to the
		// titles.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// show the mode and lap titles, then the start title
		if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) == 1) {
			// ClearLevel 1 gets a two-step sequence. The times command sets fade-in 10, stay 60
			// and fade-out 10 ticks for the titles that follow, and @p picks the player nearest
			// the command source, which is entity's own position.
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"title @p times 10 60 10");
			// The title text is JSON inside the command string, so its quotes are escaped in Java.
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"title @p title {\"text\":\"Nightmare Mode\",\"color\":\"yellow\"}");
			// The queued action captures entity and runs after a delay of 90 passed to
			// EscapeabyssMod.queueServerWork; the guard on entity is checked again when it runs,
			// so the title is skipped if the check fails by then.
			EscapeabyssMod.queueServerWork(90, () -> {
				if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
					(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
							"title @p times 10 60 10");
				// The times command is resent before every title in each queued step.
				if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
					(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
							"title @p title {\"text\":\"Start!!\",\"color\":\"red\"}");
			});
		} else if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) == 2) {
			// ClearLevel 2 gets three titles in a chain, Hell Mode, 1st lap, then Start!!, with
			// two nested delays of 90, so Start!! comes 90 + 90 = 180 after Hell Mode in
			// queueServerWork's units.
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"title @p times 10 60 10");
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"title @p title {\"text\":\"Hell Mode\",\"color\":\"yellow\"}");
			// First delay of the chain; the lap title and the queue call for Start!! both run
			// inside this action.
			EscapeabyssMod.queueServerWork(90, () -> {
				if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
					(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
							"title @p times 10 60 10");
				if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
					(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
							"title @p title {\"text\":\"1st lap\",\"color\":\"write\"}");
				// The second delay is queued only when the first action runs, which is what spaces
				// the three titles apart.
				EscapeabyssMod.queueServerWork(90, () -> {
					if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
						(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
								"title @p times 10 60 10");
					if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
						(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
								"title @p title {\"text\":\"Start!!\",\"color\":\"red\"}");
				});
			});
		} else if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) == 3) {
			// ClearLevel 3 follows the same three-step chain with "2nd lap" as the middle title.
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"title @p times 10 60 10");
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"title @p title {\"text\":\"Hell Mode\",\"color\":\"yellow\"}");
			// The delays match the level 2 branch, so the timing of each title is the same for
			// every level from 2 up.
			EscapeabyssMod.queueServerWork(90, () -> {
				if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
					(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
							"title @p times 10 60 10");
				if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
					(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
							"title @p title {\"text\":\"2nd lap\",\"color\":\"write\"}");
				EscapeabyssMod.queueServerWork(90, () -> {
					if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
						(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
								"title @p times 10 60 10");
					if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
						(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
								"title @p title {\"text\":\"Start!!\",\"color\":\"red\"}");
				});
			});
		} else if ((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) == 4) {
			// ClearLevel 4 shows "3rd lap" in the middle step; the lap shown is always one less
			// than ClearLevel in these branches.
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"title @p times 10 60 10");
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"title @p title {\"text\":\"Hell Mode\",\"color\":\"yellow\"}");
			// The first queued step of the level 4 branch, same structure as the branches above.
			EscapeabyssMod.queueServerWork(90, () -> {
				if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
					(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
							"title @p times 10 60 10");
				if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
					(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
							"title @p title {\"text\":\"3rd lap\",\"color\":\"write\"}");
				EscapeabyssMod.queueServerWork(90, () -> {
					if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
						(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
								"title @p times 10 60 10");
					if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
						(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
								"title @p title {\"text\":\"Start!!\",\"color\":\"red\"}");
				});
			});
		} else {
			// Every other value lands here, which covers ClearLevel 5 and up as well as values
			// below 1; the lap number is computed instead of written out.
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"title @p times 10 60 10");
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"title @p title {\"text\":\"Hell Mode\",\"color\":\"yellow\"}");
			// The computed title is built inside the queued action, so it reads ClearLevel when
			// the action runs, not when it was queued.
			EscapeabyssMod.queueServerWork(90, () -> {
				if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
					(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
							"title @p times 10 60 10");
				// DecimalFormat("##") turns ClearLevel − 1 into the lap number: ClearLevel 7 gives
				// "6th lap" and ClearLevel 12 gives "11th lap"; the suffix is fixed at "th".
				if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
					(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(),
							entity),
							"title @p title {\"text\":\""
									+ new DecimalFormat("##").format((EscapeabyssModVariables.MapVariables.get(world).ClearLevel) - 1) + "th lap\",\"color\":\"write\"}");
				// Start!! is queued another 90 after the computed lap title, as in the branches
				// above.
				EscapeabyssMod.queueServerWork(90, () -> {
					if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
						(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
								"title @p times 10 60 10");
					if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
						(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
								"title @p title {\"text\":\"Start!!\",\"color\":\"red\"}");
				});
			});
		}
		// empty all 27 ender chest slots of every player
		i = 0;
		// 27 passes with i running 0 to 26, each issuing one command as entity; with i = 12 the
		// text is "item replace entity @a enderchest.12 with air". The selector @a makes each pass
		// clear that slot for every player at once, so this loop does not depend on the player
		// loop above.
		for (int index4 = 0; index4 < 27; index4++) {
			// The guard is checked on each pass; if it fails, the slot is not cleared and the loop
			// moves on.
			if (!((entity).m_9236_().m_5776_()) && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(), (entity).m_20155_(),
						(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
						(entity).m_9236_().m_7654_(), entity),
						"item replace entity @a enderchest." + new DecimalFormat("##").format(i) + " with air");
			// i moves in step with index4; index4 only counts the passes, and i is the value
			// formatted into the slot name.
			i = i + 1;
		}
	}
}
