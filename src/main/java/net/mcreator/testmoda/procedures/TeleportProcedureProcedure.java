/*
 * Moves an entity to one of five fixed target triples, chosen by which narrow band its m_20186_
 * value falls in, and does nothing once the world's map variables record GameClear. The bands are
 * tested in order, and each test reads m_20186_ again. Each match passes its triple to m_6021_,
 * and for a ServerPlayer also to the f_8906_ connection along with the current m_146908_ and
 * m_146909_ values. Only the last band also rewrites the m_146922_ and m_146926_ values.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is ignored before any world data is read.
		if (entity == null)
			return;
		// GameClear comes from the world-wide map variables, so once it is true no entity is moved
		// by this procedure.
		if (!(EscapeabyssModVariables.MapVariables.get(world).GameClear)) {
			// Both bounds are exclusive: 26.0 matches, while exactly 25 or 27 does not.
			if (entity.m_20186_() > 25 && entity.m_20186_() < 27) {
				{
					Entity _ent = entity;
					_ent.m_6021_(25, 26, 20);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(25, 26, 20, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (entity.m_20186_() > 33 && entity.m_20186_() < 35) {
				{
					Entity _ent = entity;
					_ent.m_6021_(53, 34, 13);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(53, 34, 13, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (entity.m_20186_() > 65 && entity.m_20186_() < 67) {
				{
					Entity _ent = entity;
					_ent.m_6021_(21, 66, 21);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(21, 66, 21, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (entity.m_20186_() > 73 && entity.m_20186_() < 75) {
				{
					Entity _ent = entity;
					_ent.m_6021_(37, 74, 31);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(37, 74, 31, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (entity.m_20186_() > 81 && entity.m_20186_() < 83) {
				{
					Entity _ent = entity;
					_ent.m_6021_(30, 82, 63);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(30, 82, 63, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (entity.m_20186_() > 89 && entity.m_20186_() < 91) {
				{
					Entity _ent = entity;
					_ent.m_6021_(34, 98, 48);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(34, 98, 48, _ent.m_146908_(), _ent.m_146909_());
				}
				{
					// Sets 180 and 0, then copies the new m_146908_ into m_5618_, m_5616_,
					// f_19859_ and the LivingEntity fields, and m_146909_ into f_19860_, so the
					// current and previous values agree.
					Entity _ent = entity;
					_ent.m_146922_(180);
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
	}
}
