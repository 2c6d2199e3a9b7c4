package net.mcreator.testmoda.procedures;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Player animations for the guns. The zoom procedures apply one on the client with
 * setAnimationClientside and send EscapeabyssModAnimationMessage from the server so that every
 * client applies it to that player.
 */
public class SetupAnimationsProcedure {
	/** The key under which a player's current animation is kept. */
	public static final String ANIMATION_KEY = "PlayerCurrentAnimation";

	/**
	 * Makes the animation the player's current one. Without override, an animation already playing
	 * is kept.
	 */
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (!override && !player.getPersistentData().m_128461_(ANIMATION_KEY).isEmpty())
			return;
		player.getPersistentData().m_128359_(ANIMATION_KEY, anim);
	}

	public static class EscapeabyssModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		public EscapeabyssModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public EscapeabyssModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = Component.m_237113_(buffer.m_130277_());
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(EscapeabyssModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.animation.getString());
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		/** On the client, the player with the carried id gets the animation. */
		public static void handler(EscapeabyssModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (Minecraft.m_91087_().f_91073_ == null)
					return;
				Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(message.target);
				if (entity instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			context.setPacketHandled(true);
		}
	}
}
