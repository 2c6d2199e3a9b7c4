/*
 * Plays a cocking sound when a player left-clicks a block while holding one of the mod's guns,
 * using a per-player flag so the sound only plays on alternate qualifying clicks. Forge calls
 * onLeftClickBlock, which forwards the clicked block's coordinates and the clicking entity to the
 * shared private execute. That method reads the LCockWait flag from the player-variables
 * capability. When the flag is clear, it plays the sound and sets the flag. When the flag is set,
 * it queues work that clears it two ticks later. Each change is synced through
 * syncPlayerVariables.
 */
package net.mcreator.testmoda.procedures;

import javax.annotation.Nullable;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LcockBProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object; it passes null as the event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no held item or capability to read, so the click is ignored.
		if (entity == null)
			return;
		// Matches eighteen items, an O_ and OZ_ variant of nine gun types. The stack is read again
		// for each comparison. A non-living entity is tested against ItemStack.f_41583_ instead,
		// so it reaches the body only if that stack's item is one of these guns.
		if (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_HAND_GUN.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_HAND_GUN.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SUB_GUN.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_SUB_GUN.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_MAGNUM.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_MAGNUM.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_SHOT_GUN.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_SHOT_GUN.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_ASSAULT_RIFLE.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_ASSAULT_RIFLE.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_GATLING_GUN.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_GATLING_GUN.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_RIFLE.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_RIFLE.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_GRENADE_GUN.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_GRENADE_GUN.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.O_BAZOOKA.get()
				|| ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == EscapeabyssModItems.OZ_BAZOOKA.get()) {
			// If the entity lacks the capability, the flag is read from a fresh PlayerVariables,
			// and the later ifPresent writes do nothing.
			if (!(entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EscapeabyssModVariables.PlayerVariables())).LCockWait) {
				// The sound needs a Level, so a plain LevelAccessor skips the sound but still sets
				// the flag below.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Both branches play the same escapeabyss:cock sound at the clicked
						// block's position, with volume 1 and pitch 1, through different Level
						// calls chosen by m_5776_.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("escapeabyss:cock")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:cock")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Setting the flag makes the next qualifying click take the else branch. For
				// example, click 1 plays the sound and sets the flag, click 2 schedules the reset,
				// and click 3 after the reset plays again.
				boolean _setval = true;
				entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LCockWait = _setval;
					// Syncing after the write keeps the other side's copy of LCockWait in step
					// with this one.
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Clear the cock-wait flag two server ticks later
				EscapeabyssMod.queueServerWork(2, () -> {
					// The delayed task captures the entity and writes to it when it runs two ticks
					// later, not at click time.
					boolean _setval = false;
					entity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LCockWait = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
