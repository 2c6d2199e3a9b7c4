/*
 * Sets up the mod once at construction and then runs delayed server work on every tick. The
 * constructor hooks this instance to the Forge event bus, attaches six deferred registries to the
 * mod event bus, and registers twelve message types on one network channel. queueServerWork and
 * the END-phase tick handler share workQueue: callers push an action with a tick count, each END
 * tick counts every entry down, and entries that reach zero are run and then dropped.
 */
package net.mcreator.testmoda;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.testmoda.init.EscapeabyssModBlocks;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.init.EscapeabyssModMenus;
import net.mcreator.testmoda.init.EscapeabyssModSounds;
import net.mcreator.testmoda.init.EscapeabyssModTabs;
import net.mcreator.testmoda.network.ClearSelectionButtonMessage;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.mcreator.testmoda.network.KeyVendingButtonMessage;
import net.mcreator.testmoda.network.MaterialVendingButtonMessage;
import net.mcreator.testmoda.network.PotionVendingButtonMessage;
import net.mcreator.testmoda.network.RecycleBoxButtonMessage;
import net.mcreator.testmoda.network.ReloadMessage;
import net.mcreator.testmoda.network.SecretBuyButtonMessage;
import net.mcreator.testmoda.network.SecretSaleButtonMessage;
import net.mcreator.testmoda.network.ZoomMessage;
import net.mcreator.testmoda.procedures.SetupAnimationsProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("escapeabyss")
public class EscapeabyssMod {
	/**
	 * Both ends compare this string through the two equals predicates below, and a peer announcing
	 * any other version is refused on this channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("escapeabyss", "escapeabyss"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next message ID to hand out. It starts at 0 and addNetworkMessage advances it, so IDs follow
	 * call order.
	 */
	private static int messageID = 0;

	public EscapeabyssMod() {
		// Registering the instance lets the non-static @SubscribeEvent tick method below receive
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each deferred registry is attached to the mod event bus, not to the Forge bus registered
		// above.
		EscapeabyssModSounds.REGISTRY.register(bus);
		EscapeabyssModBlocks.REGISTRY.register(bus);
		EscapeabyssModItems.REGISTRY.register(bus);
		EscapeabyssModEntities.REGISTRY.register(bus);
		EscapeabyssModTabs.REGISTRY.register(bus);
		EscapeabyssModMenus.REGISTRY.register(bus);
		// IDs come from call order: SavedDataSyncMessage gets 0, PlayerVariablesSyncMessage gets
		// 1, and so on up to ClearSelectionButtonMessage at 11. The IDs only line up while both
		// sides register the same list in the same order.
		addNetworkMessage(EscapeabyssModVariables.SavedDataSyncMessage.class, EscapeabyssModVariables.SavedDataSyncMessage::buffer, EscapeabyssModVariables.SavedDataSyncMessage::new,
				EscapeabyssModVariables.SavedDataSyncMessage::handler);
		addNetworkMessage(EscapeabyssModVariables.PlayerVariablesSyncMessage.class, EscapeabyssModVariables.PlayerVariablesSyncMessage::buffer, EscapeabyssModVariables.PlayerVariablesSyncMessage::new,
				EscapeabyssModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(SetupAnimationsProcedure.EscapeabyssModAnimationMessage.class, SetupAnimationsProcedure.EscapeabyssModAnimationMessage::buffer,
				SetupAnimationsProcedure.EscapeabyssModAnimationMessage::new, SetupAnimationsProcedure.EscapeabyssModAnimationMessage::handler);
		addNetworkMessage(ReloadMessage.class, ReloadMessage::buffer, ReloadMessage::new, ReloadMessage::handler);
		addNetworkMessage(ZoomMessage.class, ZoomMessage::buffer, ZoomMessage::new, ZoomMessage::handler);
		addNetworkMessage(KeyVendingButtonMessage.class, KeyVendingButtonMessage::buffer, KeyVendingButtonMessage::new, KeyVendingButtonMessage::handler);
		addNetworkMessage(PotionVendingButtonMessage.class, PotionVendingButtonMessage::buffer, PotionVendingButtonMessage::new, PotionVendingButtonMessage::handler);
		addNetworkMessage(MaterialVendingButtonMessage.class, MaterialVendingButtonMessage::buffer, MaterialVendingButtonMessage::new, MaterialVendingButtonMessage::handler);
		addNetworkMessage(RecycleBoxButtonMessage.class, RecycleBoxButtonMessage::buffer, RecycleBoxButtonMessage::new, RecycleBoxButtonMessage::handler);
		addNetworkMessage(SecretSaleButtonMessage.class, SecretSaleButtonMessage::buffer, SecretSaleButtonMessage::new, SecretSaleButtonMessage::handler);
		addNetworkMessage(SecretBuyButtonMessage.class, SecretBuyButtonMessage::buffer, SecretBuyButtonMessage::new, SecretBuyButtonMessage::handler);
		addNetworkMessage(ClearSelectionButtonMessage.class, ClearSelectionButtonMessage::buffer, ClearSelectionButtonMessage::new, ClearSelectionButtonMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick changes in place
	 * through setValue. The concurrent queue lets queueServerWork add entries while tick is
	 * iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks. Work queued from inside queued work
	 * counts its ticks from when it is queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 0 or below goes past 0 on the first END tick and never equals 0 afterward, so
		// that action never runs and stays queued.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server tick events arrive for both the START and the END phase. Acting only on END makes
		// each queued count drop by exactly one per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Example: queueServerWork(3, a) goes from 3 to 2, 1 and 0 over three END ticks, and a
			// runs on the third. Due entries are only collected here, not run, so any work they
			// queue stays out of this decrement pass.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// If one action throws, the rest are skipped along with the removeAll below. The due
			// entries then stay queued at 0 and drop to -1 on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
