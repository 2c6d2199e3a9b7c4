/*
 * Keeps the mod's game state in two stores and keeps the server and client copies in step.
 * Per-player values live in a PlayerVariables attached to each Player through
 * PlayerVariablesProvider, saved with the player and sent only to that player by
 * PlayerVariablesSyncMessage. World-wide values live in one MapVariables in the overworld's saved
 * data, sent to all players by SavedDataSyncMessage, whose handler replaces the client copy. On
 * login the server pushes both; after any other change, callers must call syncPlayerVariables or
 * syncData themselves, since the fields are plain public values with no change tracking.
 */
package net.mcreator.testmoda.network;

import java.util.function.Supplier;

import net.mcreator.testmoda.EscapeabyssMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per-player values kept in a capability that is saved with the player, and
 * world-wide values kept in the world's saved data. Both are synced to the client side, where the
 * screens read them.
 */
public class EscapeabyssModVariables {
	/** Shared static values: the floor spawn counter and the spawn grid cursors. */
	public static double SpawnWait = 0;
	/**
	 * None of the NBT or sync code here touches these statics, so they live only in memory, start
	 * at 0 on each launch, and hold one value for every player and world in the process.
	 */
	public static double mob_X = 0;
	public static double mob_Z = 0;
	public static double mob_ran = 0;
	/**
	 * The anonymous token subclass lets CapabilityManager resolve the capability by its type;
	 * PlayerVariablesProvider.getCapability compares requests against this object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server side sends. If the capability is absent, orElse supplies a blank
			// PlayerVariables, so the client then receives all zero and false values.
			if (!event.getEntity().m_9236_().m_5776_()) {
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				// syncData sends to every player, not only the one who logged in, and also marks
				// the world data to be saved.
				MapVariables.get(event.getEntity().m_9236_()).syncData(event.getEntity().m_9236_());
			}
		}

		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Entities that are not players get no provider, so capability lookups on them return
			// an empty optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("escapeabyss", "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * This is the key in the overworld's data storage; changing it makes get create a fresh
		 * default set in place of the saved one.
		 */
		public static final String DATA_NAME = "escapeabyss_mapvars";
		/**
		 * ClearLevel starting at 1 and FirstLoad starting at true hold only for instances from the
		 * constructor; read below overwrites every field.
		 */
		public double ClearLevel = 1;
		public boolean GameClear = false;
		public boolean FirstLoad = true;
		public boolean BossClear_1 = false;
		public boolean BossClear_2 = false;
		public boolean BossClear_3 = false;
		public boolean BossClear_4 = false;
		public boolean BossKill_1 = false;
		public boolean BossKill_2 = false;
		public boolean BossKill_3 = false;
		public boolean BossKill_4 = false;
		public boolean make_way_1 = false;
		public boolean make_way_2 = false;
		public boolean make_way_3 = false;
		public boolean make_way_4 = false;
		public boolean spacon1 = false;
		public boolean spacon2 = false;
		public boolean spacon3 = false;
		public boolean spacon41 = false;
		public boolean spacon42 = false;
		public boolean spacon43 = false;
		public boolean spacon44 = false;
		public boolean spacon51 = false;
		public boolean spacon52 = false;
		public boolean spacon53 = false;
		public boolean spacon6 = false;
		public boolean spacon71 = false;
		public boolean spacon72 = false;
		public boolean spacon81 = false;
		public boolean spacon82 = false;
		public boolean spacon83 = false;
		public boolean spacon91 = false;
		public boolean spacon92 = false;
		public boolean spacon93 = false;
		public boolean spacon10 = false;
		/** The client side's copy, filled by SavedDataSyncMessage. */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Builds a default instance and then overwrites it from the tag. It serves both for
		 * loading the world save and for decoding a SavedDataSyncMessage.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Missing keys read as 0 or false, not the defaults above: a tag without "ClearLevel"
		 * gives 0, and one without "FirstLoad" gives false. The keys must match the ones m_7176_
		 * writes, one for one.
		 */
		public void read(CompoundTag nbt) {
		ClearLevel = nbt.m_128459_("ClearLevel");
		GameClear = nbt.m_128471_("GameClear");
		FirstLoad = nbt.m_128471_("FirstLoad");
		BossClear_1 = nbt.m_128471_("BossClear_1");
		BossClear_2 = nbt.m_128471_("BossClear_2");
		BossClear_3 = nbt.m_128471_("BossClear_3");
		BossClear_4 = nbt.m_128471_("BossClear_4");
		BossKill_1 = nbt.m_128471_("BossKill_1");
		BossKill_2 = nbt.m_128471_("BossKill_2");
		BossKill_3 = nbt.m_128471_("BossKill_3");
		BossKill_4 = nbt.m_128471_("BossKill_4");
		make_way_1 = nbt.m_128471_("make_way_1");
		make_way_2 = nbt.m_128471_("make_way_2");
		make_way_3 = nbt.m_128471_("make_way_3");
		make_way_4 = nbt.m_128471_("make_way_4");
		spacon1 = nbt.m_128471_("spacon1");
		spacon2 = nbt.m_128471_("spacon2");
		spacon3 = nbt.m_128471_("spacon3");
		spacon41 = nbt.m_128471_("spacon41");
		spacon42 = nbt.m_128471_("spacon42");
		spacon43 = nbt.m_128471_("spacon43");
		spacon44 = nbt.m_128471_("spacon44");
		spacon51 = nbt.m_128471_("spacon51");
		spacon52 = nbt.m_128471_("spacon52");
		spacon53 = nbt.m_128471_("spacon53");
		spacon6 = nbt.m_128471_("spacon6");
		spacon71 = nbt.m_128471_("spacon71");
		spacon72 = nbt.m_128471_("spacon72");
		spacon81 = nbt.m_128471_("spacon81");
		spacon82 = nbt.m_128471_("spacon82");
		spacon83 = nbt.m_128471_("spacon83");
		spacon91 = nbt.m_128471_("spacon91");
		spacon92 = nbt.m_128471_("spacon92");
		spacon93 = nbt.m_128471_("spacon93");
		spacon10 = nbt.m_128471_("spacon10");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
		nbt.m_128347_("ClearLevel", ClearLevel);
		nbt.m_128379_("GameClear", GameClear);
		nbt.m_128379_("FirstLoad", FirstLoad);
		nbt.m_128379_("BossClear_1", BossClear_1);
		nbt.m_128379_("BossClear_2", BossClear_2);
		nbt.m_128379_("BossClear_3", BossClear_3);
		nbt.m_128379_("BossClear_4", BossClear_4);
		nbt.m_128379_("BossKill_1", BossKill_1);
		nbt.m_128379_("BossKill_2", BossKill_2);
		nbt.m_128379_("BossKill_3", BossKill_3);
		nbt.m_128379_("BossKill_4", BossKill_4);
		nbt.m_128379_("make_way_1", make_way_1);
		nbt.m_128379_("make_way_2", make_way_2);
		nbt.m_128379_("make_way_3", make_way_3);
		nbt.m_128379_("make_way_4", make_way_4);
		nbt.m_128379_("spacon1", spacon1);
		nbt.m_128379_("spacon2", spacon2);
		nbt.m_128379_("spacon3", spacon3);
		nbt.m_128379_("spacon41", spacon41);
		nbt.m_128379_("spacon42", spacon42);
		nbt.m_128379_("spacon43", spacon43);
		nbt.m_128379_("spacon44", spacon44);
		nbt.m_128379_("spacon51", spacon51);
		nbt.m_128379_("spacon52", spacon52);
		nbt.m_128379_("spacon53", spacon53);
		nbt.m_128379_("spacon6", spacon6);
		nbt.m_128379_("spacon71", spacon71);
		nbt.m_128379_("spacon72", spacon72);
		nbt.m_128379_("spacon81", spacon81);
		nbt.m_128379_("spacon82", spacon82);
		nbt.m_128379_("spacon83", spacon83);
		nbt.m_128379_("spacon91", spacon91);
		nbt.m_128379_("spacon92", spacon92);
		nbt.m_128379_("spacon93", spacon93);
		nbt.m_128379_("spacon10", spacon10);
			return nbt;
		}

		/** Marks the values to be saved with the world and sends them to the clients. */
		public void syncData(LevelAccessor world) {
			// Marking dirty comes before the side check, so the server writes the values with the
			// world at its next save. The packet is sent only from a server-side Level.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				EscapeabyssMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/** The values of the world the level belongs to (kept with its overworld); on the client side, the synced copy. */
		public static MapVariables get(LevelAccessor world) {
			// Every server level resolves to the overworld's storage, so all dimensions share one
			// set; m_164861_ loads it through load, or creates it with the constructor on first
			// use. Other accessors get clientSide, which keeps its defaults until the first sync
			// arrives.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				ServerLevel overworld = serverLevelAcc.m_6018_().m_7654_().m_129783_();
				return overworld.m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			}
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The receiving side builds a fresh MapVariables from the tag, so the handler gets its
			// own object.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The whole client copy is replaced, not merged, so a reference to an older clientSide
			// kept elsewhere no longer sees updates.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Each provider owns one PlayerVariables, created along with the player entity. The
		 * LazyOptional always returns that same instance, so changes made through the capability
		 * are exactly what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Requests for any other capability get an empty optional; the side argument is
			// ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Saving and loading delegate to writeNBT and readNBT, so the saved tag has the same
			// keys as the sync packet.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double cooldown = 0;
		public double DispellingTime = 0;
		public double FloorLevel = 0;
		public double keytick = 0;
		public double mainLigthX = 0;
		public double mainLigthY = 0;
		public double mainLigthZ = 0;
		public double RifleBulletX = 0;
		public double RifleBulletY = 0;
		public double RifleBulletZ = 0;
		public double ZoomDamage = 0;
		public double handdamage = 0;
		public double Rhanddamage = 0;
		public double magnumdamage = 0;
		public double Rmagnumdamage = 0;
		public double subgundamage = 0;
		public double Rsubgundamage = 0;
		public double var_X = 0;
		public double var_Y = 0;
		public double var_Z = 0;
		public double loop_X = 0;
		public double loop_Z = 0;
		public boolean AdventureMode = false;
		public boolean RapidAdventure = false;
		public boolean SafetyLock = false;
		public boolean ReloadWait = false;
		public boolean firestart = false;
		public boolean LCockWait = false;
		public boolean RCockWait = false;
		public boolean VendingSW_01 = false;
		public boolean VendingSW_02 = false;
		public boolean VendingSW_03 = false;
		public boolean VendingSW_04 = false;
		public boolean VendingSW_05 = false;
		public boolean VendingSW_06 = false;
		public boolean VendingSW_07 = false;
		public boolean VendingSW_08 = false;
		public boolean VendingSW_09 = false;
		public boolean VendingSW_10 = false;

		/** Sends the values to the player's client. */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent the packet; for any other entity, such as the client
			// player, the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				EscapeabyssMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// readNBT must read the same keys, and the sync message reuses this tag, so a field
			// added to one method but not the other is lost on both save and sync.
			nbt.m_128347_("cooldown", cooldown);
			nbt.m_128347_("DispellingTime", DispellingTime);
			nbt.m_128347_("FloorLevel", FloorLevel);
			nbt.m_128347_("keytick", keytick);
			nbt.m_128347_("mainLigthX", mainLigthX);
			nbt.m_128347_("mainLigthY", mainLigthY);
			nbt.m_128347_("mainLigthZ", mainLigthZ);
			nbt.m_128347_("RifleBulletX", RifleBulletX);
			nbt.m_128347_("RifleBulletY", RifleBulletY);
			nbt.m_128347_("RifleBulletZ", RifleBulletZ);
			nbt.m_128347_("ZoomDamage", ZoomDamage);
			nbt.m_128347_("handdamage", handdamage);
			nbt.m_128347_("Rhanddamage", Rhanddamage);
			nbt.m_128347_("magnumdamage", magnumdamage);
			nbt.m_128347_("Rmagnumdamage", Rmagnumdamage);
			nbt.m_128347_("subgundamage", subgundamage);
			nbt.m_128347_("Rsubgundamage", Rsubgundamage);
			nbt.m_128347_("var_X", var_X);
			nbt.m_128347_("var_Y", var_Y);
			nbt.m_128347_("var_Z", var_Z);
			nbt.m_128347_("loop_X", loop_X);
			nbt.m_128347_("loop_Z", loop_Z);
			nbt.m_128379_("AdventureMode", AdventureMode);
			nbt.m_128379_("RapidAdventure", RapidAdventure);
			nbt.m_128379_("SafetyLock", SafetyLock);
			nbt.m_128379_("ReloadWait", ReloadWait);
			nbt.m_128379_("firestart", firestart);
			nbt.m_128379_("LCockWait", LCockWait);
			nbt.m_128379_("RCockWait", RCockWait);
			nbt.m_128379_("VendingSW_01", VendingSW_01);
			nbt.m_128379_("VendingSW_02", VendingSW_02);
			nbt.m_128379_("VendingSW_03", VendingSW_03);
			nbt.m_128379_("VendingSW_04", VendingSW_04);
			nbt.m_128379_("VendingSW_05", VendingSW_05);
			nbt.m_128379_("VendingSW_06", VendingSW_06);
			nbt.m_128379_("VendingSW_07", VendingSW_07);
			nbt.m_128379_("VendingSW_08", VendingSW_08);
			nbt.m_128379_("VendingSW_09", VendingSW_09);
			nbt.m_128379_("VendingSW_10", VendingSW_10);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Missing keys read as 0 or false, which match this class's field defaults, so an
			// empty tag gives a player the starting values.
			cooldown = nbt.m_128459_("cooldown");
			DispellingTime = nbt.m_128459_("DispellingTime");
			FloorLevel = nbt.m_128459_("FloorLevel");
			keytick = nbt.m_128459_("keytick");
			mainLigthX = nbt.m_128459_("mainLigthX");
			mainLigthY = nbt.m_128459_("mainLigthY");
			mainLigthZ = nbt.m_128459_("mainLigthZ");
			RifleBulletX = nbt.m_128459_("RifleBulletX");
			RifleBulletY = nbt.m_128459_("RifleBulletY");
			RifleBulletZ = nbt.m_128459_("RifleBulletZ");
			ZoomDamage = nbt.m_128459_("ZoomDamage");
			handdamage = nbt.m_128459_("handdamage");
			Rhanddamage = nbt.m_128459_("Rhanddamage");
			magnumdamage = nbt.m_128459_("magnumdamage");
			Rmagnumdamage = nbt.m_128459_("Rmagnumdamage");
			subgundamage = nbt.m_128459_("subgundamage");
			Rsubgundamage = nbt.m_128459_("Rsubgundamage");
			var_X = nbt.m_128459_("var_X");
			var_Y = nbt.m_128459_("var_Y");
			var_Z = nbt.m_128459_("var_Z");
			loop_X = nbt.m_128459_("loop_X");
			loop_Z = nbt.m_128459_("loop_Z");
			AdventureMode = nbt.m_128471_("AdventureMode");
			RapidAdventure = nbt.m_128471_("RapidAdventure");
			SafetyLock = nbt.m_128471_("SafetyLock");
			ReloadWait = nbt.m_128471_("ReloadWait");
			firestart = nbt.m_128471_("firestart");
			LCockWait = nbt.m_128471_("LCockWait");
			RCockWait = nbt.m_128471_("RCockWait");
			VendingSW_01 = nbt.m_128471_("VendingSW_01");
			VendingSW_02 = nbt.m_128471_("VendingSW_02");
			VendingSW_03 = nbt.m_128471_("VendingSW_03");
			VendingSW_04 = nbt.m_128471_("VendingSW_04");
			VendingSW_05 = nbt.m_128471_("VendingSW_05");
			VendingSW_06 = nbt.m_128471_("VendingSW_06");
			VendingSW_07 = nbt.m_128471_("VendingSW_07");
			VendingSW_08 = nbt.m_128471_("VendingSW_08");
			VendingSW_09 = nbt.m_128471_("VendingSW_09");
			VendingSW_10 = nbt.m_128471_("VendingSW_10");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Fills a new PlayerVariables from the tag that buffer below writes.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		/** On the client, the values are copied into the client player's own variables. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Before a world is joined the client player is null, and the update is dropped.
				// Otherwise the values are copied through writeNBT and readNBT into the existing
				// capability object, which keeps that object in place for whatever holds it;
				// without the capability, orElse fills a throwaway object instead.
				if (Minecraft.m_91087_().f_91074_ != null)
					(Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
