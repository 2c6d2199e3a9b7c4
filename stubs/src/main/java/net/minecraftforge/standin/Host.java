// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraftforge.standin;

import com.mojang.authlib.GameProfile;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.jar.JarEntry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host driver: does what Forge and the game do at start and per tick. It finds the mod's {@code @Mod} class and its
 * {@code @Mod.EventBusSubscriber} classes, constructs the mod, fires registration and setup, then loads worlds, logs players in,
 * ticks, and performs what a player does (clicks, swings, keys, screen buttons). One mod is loaded per process.
 */
public final class Host {
	private static Host instance;
	public final Object mod;
	public final String modId;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();

	private Host(Object mod, String modId) {
		this.mod = mod;
		this.modId = modId;
	}

	/** Loads the mod found under the package (once per process; later calls return the same host). */
	public static synchronized Host boot(String modPackage) {
		if (instance != null)
			return instance;
		List<Class<?>> classes = scan(modPackage);
		Class<?> modClass = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + modPackage);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Object mod;
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e.getCause() != null ? e.getCause() : e);
		}
		Host host = new Host(mod, modClass.getAnnotation(Mod.class).value());
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			host.subscribers.add(c);
		}
		for (ResourceKey<?> key : ForgeRegistries.ALL.keySet())
			modBus.post(new RegisterEvent(key));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		DefaultAttributes.SUPPLIERS.putAll(attributes);
		modBus.post(new FMLCommonSetupEvent());
		EffectiveSide.on(LogicalSide.CLIENT, () -> {
			modBus.post(new RegisterKeyMappingsEvent(host.keyMappings));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new FMLClientSetupEvent());
		});
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>();
		tabs.add(CreativeModeTabs.f_256731_);
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys())
			tabs.add(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id));
		for (ResourceKey<CreativeModeTab> key : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_());
			if (tab != null)
				event.getEntries().addAll(tab.m_261235_());
			modBus.post(event);
			host.tabContents.put(key, event.getEntries());
		}
		instance = host;
		return host;
	}

	private static List<Class<?>> scan(String pkg) {
		List<Class<?>> found = new ArrayList<>();
		String path = pkg.replace('.', '/');
		try {
			Enumeration<URL> roots = Host.class.getClassLoader().getResources(path);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				List<String> names = new ArrayList<>();
				if (url.getProtocol().equals("jar")) {
					for (Enumeration<JarEntry> en = ((JarURLConnection) url.openConnection()).getJarFile().entries(); en.hasMoreElements();) {
						String n = en.nextElement().getName();
						if (n.startsWith(path) && n.endsWith(".class"))
							names.add(n);
					}
				} else {
					walk(new File(java.net.URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)), path, names);
				}
				for (String n : names)
					found.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not scan " + pkg, e);
		}
		return found;
	}

	private static void walk(File dir, String prefix, List<String> out) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				walk(f, prefix + "/" + f.getName(), out);
			else if (f.getName().endsWith(".class"))
				out.add(prefix + "/" + f.getName());
		}
	}

	/** A new, empty world save. */
	public World newWorld() {
		return new World();
	}

	/** A world save: its settings, saved data and players; {@link #load} makes a running level from it. */
	public final class World {
		public final LevelData levelData = new LevelData();
		public final Map<String, CompoundTag> savedData = new HashMap<>();
		public final Map<UUID, CompoundTag> savedPlayers = new HashMap<>();
		public final Map<BlockPos, BlockState> blocks = new HashMap<>();
		public MinecraftServer server;
		public ServerLevel level;

		/** Starts the server on this save and loads its level (LevelEvent.Load). */
		public ServerLevel load() {
			server = new MinecraftServer();
			level = new ServerLevel(server, levelData, new DimensionDataStorage(savedData), blocks);
			server.setOverworld(level);
			Minecraft.m_91087_().f_91073_ = level;
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
			return level;
		}

		/** Logs a player in at a position: its saved data comes back, it joins the level, the client gets it, PlayerLoggedInEvent fires. */
		public ServerPlayer login(String name, double x, double y, double z) {
			UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
			ServerPlayer player = new ServerPlayer(server, level, new GameProfile(id, name));
			player.m_6034_(x, y, z);
			CompoundTag saved = savedPlayers.get(id);
			if (saved != null)
				player.m_20258_(saved);
			server.m_129919_().m_184193_().add(player.f_8906_.f_9742_);
			level.m_7967_(player);
			// The client joins the world with no screen open (one left from another world goes).
			Minecraft.m_91087_().m_91152_(null);
			Minecraft.m_91087_().f_91074_ = player;
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			return player;
		}

		/** Logs a player out: its client has gone, PlayerLoggedOutEvent, its data is saved, its open menu closes, it leaves the level. */
		public void logout(ServerPlayer player) {
			player.m_9230_();
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
			savedPlayers.put(player.m_20148_(), player.m_20240_(new CompoundTag()));
			if (player.f_36096_ != player.f_36095_)
				player.m_6915_();
			server.m_129919_().m_184193_().remove(player.f_8906_.f_9742_);
			player.f_8906_.f_9742_.disconnect();
			level.removeEntity(player);
			if (Minecraft.m_91087_().f_91074_ == player)
				Minecraft.m_91087_().f_91074_ = null;
		}

		/** Saves the world's data and every player; the level stops. */
		public void unload() {
			for (ServerPlayer p : new ArrayList<>(level.m_6907_()))
				logout(p);
			level.m_8895_().m_78151_();
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Save(level));
		}

		/** One server tick: server and level tick events around every entity's tick, then a client tick. */
		public void tick() {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
			server.countTick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
			clientTick();
		}

		public void tick(int ticks) {
			for (int i = 0; i < ticks; i++)
				tick();
		}

		public void clientTick() {
			EffectiveSide.on(LogicalSide.CLIENT, () -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			});
		}
	}

	// ---- what a player does ----

	/** Right click on a block: Forge's event, then the block's use, then the held item's useOn. */
	public static InteractionResult rightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit)))
			return InteractionResult.PASS;
		BlockState state = player.m_9236_().m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, hand, hit);
		if (result.m_19077_())
			return result;
		return player.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	/** Right click in the air: Forge's event, then the held item's use unless it is on cooldown; the returned stack goes into the hand. */
	public static InteractionResult rightClickItem(Player player, InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)) || player.m_36335_().m_41519_(player.m_21120_(hand).m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = player.m_21120_(hand).m_41720_().m_7203_(player.m_9236_(), player, hand);
		if (result.m_19095_() != player.m_21120_(hand))
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** Left click on a block (the start of breaking it). */
	public static void leftClickBlock(Player player, BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos, Direction.UP));
	}

	/** The arm swing of a left click. */
	public static void swing(Player player, InteractionHand hand) {
		player.m_21011_(hand, true);
	}

	/** Right click on an entity. */
	public static InteractionResult interact(Player player, Entity target, InteractionHand hand) {
		return target.m_6096_(player, hand);
	}

	/** A tooltip as the client builds it: the item's name, then what the event's listeners add. */
	public static List<Component> tooltip(ItemStack stack, Player player) {
		List<Component> lines = new ArrayList<>();
		lines.add(stack.m_41786_());
		EffectiveSide.on(LogicalSide.CLIENT, () -> MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines)));
		return lines;
	}

	/** A key pressed (down) or released on the keyboard, seen by the next client tick. */
	public static void key(KeyMapping key, boolean down) {
		key.m_7249_(down);
	}

	/** The open screen. */
	public static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** A mouse click in the middle of a screen widget, as the player clicks it; true if the screen took it. */
	public static boolean click(AbstractWidget widget) {
		Screen screen = screen();
		double x = widget.m_252754_() + widget.m_5711_() / 2.0, y = widget.m_252907_() + widget.m_93694_() / 2.0;
		return EffectiveSide.on(LogicalSide.CLIENT, () -> screen.m_6375_(x, y, 0));
	}
}
