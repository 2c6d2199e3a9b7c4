/*
 * Carries a button press from a selection screen to the server and runs the matching procedure
 * there. buffer writes the id and then x, y and z as four ints, and the buffer-reading constructor
 * reads them back in that same order, so the two must change together. handler defers the action
 * to the main thread and marks the packet handled. handleButtonAction then picks the procedure: id
 * 0 accepts, id 1 cancels, and any other id does nothing.
 */
package net.mcreator.testmoda.network;

import java.util.function.Supplier;

import net.mcreator.testmoda.procedures.SelectionAcceptProcedure;
import net.mcreator.testmoda.procedures.SelectionCancelProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a ClearSelectionScreen button: the button id and the block position of the menu.
 */
public class ClearSelectionButtonMessage {
	private final int buttonID, x, y, z;

	public ClearSelectionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ClearSelectionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ClearSelectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ClearSelectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda later on the main game thread, because the procedures touch
		// the world; setPacketHandled below runs at once, before that work.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Screens call this on the client too (same level and player here): only the server acts.
		if (world.m_5776_())
			return;
		if (buttonID == 0) {
			SelectionAcceptProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			SelectionCancelProcedure.execute(world, x, y, z, entity);
		}
	}
}
