/*
 * While the map's GameClear flag is false, an entity whose m_20186_ is strictly between 33 and 35
 * is moved to (63, 34, 19), and a ServerPlayer also gets the new position through its connection
 * with its current rotation.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Tele02ProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(EscapeabyssModVariables.MapVariables.get(world).GameClear)) {
			if (entity.m_20186_() > 33 && entity.m_20186_() < 35) {
				{
					Entity _ent = entity;
					_ent.m_6021_(63, 34, 19);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(63, 34, 19, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
