/*
 * On each level-load event, builds a fixed layout the first time the saved map data is used. While
 * MapVariables.FirstLoad is true, it fills a box from the origin with Blocks.f_50493_. It then
 * places twelve structure templates on a grid: x and z at 0 or 48, with layers at y 0, 48 and 96.
 * Last, it clears FirstLoad and syncs it, so later loads skip all of this. Both the event handler
 * and the public overload lead into the same private method.
 */
package net.mcreator.testmoda.procedures;

import javax.annotation.Nullable;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StructureLoadProcedure {
	/**
	 * Forge calls this for every LevelEvent.Load. The FirstLoad flag is what keeps the build from
	 * running again.
	 */
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	/**
	 * Lets other code start the same build without an event. It still does nothing unless
	 * FirstLoad is true.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double xi = 0;
		double yi = 0;
		double zi = 0;
		if (EscapeabyssModVariables.MapVariables.get(world).FirstLoad) {
			// The three nested loops run z over the outer index, x over the middle and y over the
			// inner, each starting at 0. xi is reset for every z and yi for every x. That covers x
			// and z 0–67 and y 0–109, so 68 × 68 × 110 = 508,640 block writes.
			for (int index0 = 0; index0 < 68; index0++) {
				xi = 0;
				for (int index1 = 0; index1 < 68; index1++) {
					yi = 0;
					for (int index2 = 0; index2 < 110; index2++) {
						world.m_7731_(BlockPos.m_274561_(xi, yi, zi), Blocks.f_50493_.m_49966_(), 3);
						yi = yi + 1;
					}
					xi = xi + 1;
				}
				zi = zi + 1;
			}
			// Templates are placed only when the world is a ServerLevel. A template that m_230359_
			// cannot find comes back null and is skipped without error.
			if (world instanceof ServerLevel _level) {
				// Each placement passes the same corner twice to m_230328_, with no rotation or
				// mirror, the level's f_46441_ random source and flag 3.
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_1-1"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(0, 0, 0), new BlockPos(0, 0, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			// The first layer fills a 2×2 grid at y 0, one template each at (0,0), (48,0), (0,48)
			// and (48,48) in x and z.
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_1-2"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(48, 0, 0), new BlockPos(48, 0, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_1-3"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(0, 0, 48), new BlockPos(0, 0, 48), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_1-4"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(48, 0, 48), new BlockPos(48, 0, 48), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			// The second layer repeats the same four x and z corners 48 blocks up.
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_2-1"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(0, 48, 0), new BlockPos(0, 48, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_2-2"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(48, 48, 0), new BlockPos(48, 48, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_2-3"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(0, 48, 48), new BlockPos(0, 48, 48), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_2-4"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(48, 48, 48), new BlockPos(48, 48, 48), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			// The third layer repeats the corners at y 96, the last of the three layers.
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_4-1"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(0, 96, 0), new BlockPos(0, 96, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_4-2"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(48, 96, 0), new BlockPos(48, 96, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_4-3"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(0, 96, 48), new BlockPos(0, 96, 48), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("escapeabyss", "escapeabyss_4-4"));
				if (_tpl != null)
					_tpl.m_230328_(_level, new BlockPos(48, 96, 48), new BlockPos(48, 96, 48), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			{
				// The flag is cleared only after the fill and all twelve placements are done. The
				// map data is fetched once to write the flag and again for syncData, which sends
				// the change.
				boolean _setval = false;
				EscapeabyssModVariables.MapVariables.get(world).FirstLoad = _setval;
				EscapeabyssModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
