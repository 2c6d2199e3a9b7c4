/*
 * Sends zoom-key input to the server and runs it for the sending player. handler queues
 * pressAction on the game thread, which reads the player's level and coordinates and then picks a
 * procedure by type. buffer and the buffer constructor carry type and then pressedms as two ints
 * in that order.
 */
package net.mcreator.testmoda.network;

import java.util.function.Supplier;

import net.mcreator.testmoda.procedures.SafetyLockReleasedProcedure;
import net.mcreator.testmoda.procedures.ZoomPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/** Carries a press (type 0) or release (type 1) of the zoom key from the client to the server. */
public class ZoomMessage {
	int type, pressedms;

	public ZoomMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The reads must follow the write order in buffer: type first, then pressedms.
	 */
	public ZoomMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ZoomMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ZoomMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// No level check is made before acting. Type 0 passes the player's coordinates to
		// ZoomPressedProcedure, type 1 passes only the level and the player, and any other type
		// does nothing.
		if (type == 0) {
			ZoomPressedProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			SafetyLockReleasedProcedure.execute(world, entity);
		}
	}
}
