// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A message channel delivered in process: each message is encoded to bytes, decoded again and handed to its handler on the
 * receiving side (the server for sendToServer, the client for messages to players), with a context naming the sender.
 */
public class SimpleChannel {
	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> registrations = new HashMap<>();
	private final Map<Integer, Registration<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		Registration<M> r = new Registration<>(index, encoder, decoder, handler);
		registrations.put(type, r);
		byIndex.put(index, r);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context, LogicalSide side) {
		Registration<M> r = (Registration<M>) registrations.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(r.index());
		r.encoder().accept(message, buffer);
		Registration<M> received = (Registration<M>) byIndex.get(buffer.readInt());
		M decoded = received.decoder().apply(buffer);
		EffectiveSide.on(side, () -> received.handler().accept(decoded, () -> context));
	}

	/** sendToServer: from the client's player to the server. */
	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, (ServerPlayer) Minecraft.m_91087_().f_91074_), LogicalSide.SERVER);
	}

	/** sendTo: to the client on the other end of a connection (the in-process client is the one of the client's player). */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		if (!connection.m_129536_() || !(Minecraft.m_91087_().f_91074_ instanceof ServerPlayer client && client.f_8906_.f_9742_ == connection))
			return;
		deliver(message, new NetworkEvent.Context(direction, null), LogicalSide.CLIENT);
	}

	/** send: to the target's clients; the in-process client gets what is sent to all players or to its own player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (Minecraft.m_91087_().f_91074_ == null || target.distributor() == PacketDistributor.PLAYER && target.input().get() != Minecraft.m_91087_().f_91074_)
			return;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null), LogicalSide.CLIENT);
	}
}
