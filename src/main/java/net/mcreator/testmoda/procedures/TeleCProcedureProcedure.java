/*
 * Acts only while GameClear is false, choosing by the entity's m_20186_ band. Between 33 and 35 it
 * moves the entity to (34, 34, 35). Between 73 and 75 it moves it to (17, 72, 59) and turns it
 * toward a point beside that. Between 97 and 99 it opens the ClearSelection menu for a server
 * player. The tests run in order on the current value, and neither target height falls in a later
 * band, so one call acts on at most one band.
 */
package net.mcreator.testmoda.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.mcreator.testmoda.world.inventory.ClearSelectionMenu;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class TeleCProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(EscapeabyssModVariables.MapVariables.get(world).GameClear)) {
			// Strict bounds: a value of exactly 33 or 35 does nothing here.
			if (entity.m_20186_() > 33 && entity.m_20186_() < 35) {
				{
					Entity _ent = entity;
					_ent.m_6021_(34, 34, 35);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(34, 34, 35, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (entity.m_20186_() > 73 && entity.m_20186_() < 75) {
				{
					Entity _ent = entity;
					_ent.m_6021_(17, 72, 59);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(17, 72, 59, _ent.m_146908_(), _ent.m_146909_());
				}
				// Turns the entity's eyes toward (18, 73.5, 59), one block along x from the new
				// position and 1.5 above it.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(18, 73.5, 59));
			}
			// Only a ServerPlayer gets the menu; other entities in this band are left alone.
			if (entity.m_20186_() > 97 && entity.m_20186_() < 99) {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ClearSelection");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The menu gets a fresh buffer holding the block position built from
							// the x, y, z passed in, and the same _bpos goes to openScreen as the
							// extra data.
							return new ClearSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
