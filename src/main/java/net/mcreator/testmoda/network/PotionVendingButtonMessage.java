/*
 * Carries a click on the potion vending screen to the server and dispatches it there by button id.
 * buffer and the buffer constructor move buttonID, x, y and z as four ints in the same order, so
 * any change to one must be matched in the other. handler queues handleButtonAction on the game
 * thread for the sending player. Id 0 runs PotionProcedureProcedure, the buy, and ids 1 to 8 run
 * VendingSW01 to VendingSW08Procedure.
 */
package net.mcreator.testmoda.network;

import java.util.function.Supplier;

import net.mcreator.testmoda.procedures.PotionProcedureProcedure;
import net.mcreator.testmoda.procedures.VendingSW01Procedure;
import net.mcreator.testmoda.procedures.VendingSW02Procedure;
import net.mcreator.testmoda.procedures.VendingSW03Procedure;
import net.mcreator.testmoda.procedures.VendingSW04Procedure;
import net.mcreator.testmoda.procedures.VendingSW05Procedure;
import net.mcreator.testmoda.procedures.VendingSW06Procedure;
import net.mcreator.testmoda.procedures.VendingSW07Procedure;
import net.mcreator.testmoda.procedures.VendingSW08Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a PotionVendingScreen button: the button id and the block position of the menu.
 */
public class PotionVendingButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the exact order that buffer writes; a mismatch would shift every field.
	 */
	public PotionVendingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PotionVendingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PotionVendingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PotionVendingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the game thread; the fields are copied out of the message only when the work
		// runs, while the packet is marked handled immediately below.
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
		// One id per branch: 0 to 8 each run exactly one procedure, and any other id, including 9
		// or a negative, has no effect.
		if (buttonID == 0) {
			PotionProcedureProcedure.execute(entity);
		}
		if (buttonID == 1) {
			VendingSW01Procedure.execute(entity);
		}
		if (buttonID == 2) {
			VendingSW02Procedure.execute(entity);
		}
		if (buttonID == 3) {
			VendingSW03Procedure.execute(entity);
		}
		if (buttonID == 4) {
			VendingSW04Procedure.execute(entity);
		}
		if (buttonID == 5) {
			VendingSW05Procedure.execute(entity);
		}
		if (buttonID == 6) {
			VendingSW06Procedure.execute(entity);
		}
		if (buttonID == 7) {
			VendingSW07Procedure.execute(entity);
		}
		if (buttonID == 8) {
			VendingSW08Procedure.execute(entity);
		}
	}
}
