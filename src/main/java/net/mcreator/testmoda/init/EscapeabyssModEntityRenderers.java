/*
 * Binds every entity type this mod renders to the renderer that draws it on the client. Forge
 * posts EntityRenderersEvent.RegisterRenderers on the mod event bus. The single handler below
 * resolves each entity type from EscapeabyssModEntities and passes a renderer factory, which the
 * game later calls with a renderer context to build the renderer. Most types get their own
 * renderer class, while the beam and the two explosion entities reuse the vanilla
 * ThrownItemRenderer.
 */
package net.mcreator.testmoda.init;

import net.mcreator.testmoda.client.renderer.AbyssosFireRenderer;
import net.mcreator.testmoda.client.renderer.AbyssosRenderer;
import net.mcreator.testmoda.client.renderer.AssaultShootRenderer;
import net.mcreator.testmoda.client.renderer.BalorRenderer;
import net.mcreator.testmoda.client.renderer.BigSpiderRenderer;
import net.mcreator.testmoda.client.renderer.BigZombieDogRenderer;
import net.mcreator.testmoda.client.renderer.BlueDoorRenderer;
import net.mcreator.testmoda.client.renderer.BulletRenderer;
import net.mcreator.testmoda.client.renderer.CopperDoorRenderer;
import net.mcreator.testmoda.client.renderer.CustomSpiderRenderer;
import net.mcreator.testmoda.client.renderer.DiamondDoorRenderer;
import net.mcreator.testmoda.client.renderer.EmeraldDoorRenderer;
import net.mcreator.testmoda.client.renderer.FinalDoorRenderer;
import net.mcreator.testmoda.client.renderer.GatlingShootRenderer;
import net.mcreator.testmoda.client.renderer.GoldDoorRenderer;
import net.mcreator.testmoda.client.renderer.GreenDoorRenderer;
import net.mcreator.testmoda.client.renderer.GrenadeWarheadRenderer;
import net.mcreator.testmoda.client.renderer.MagBulletRenderer;
import net.mcreator.testmoda.client.renderer.NecrodiaRenderer;
import net.mcreator.testmoda.client.renderer.RedDoorRenderer;
import net.mcreator.testmoda.client.renderer.RifleShootRenderer;
import net.mcreator.testmoda.client.renderer.RocketRenderer;
import net.mcreator.testmoda.client.renderer.SecretDoorRenderer;
import net.mcreator.testmoda.client.renderer.ShellRenderer;
import net.mcreator.testmoda.client.renderer.ShulkerProjectileRenderer;
import net.mcreator.testmoda.client.renderer.SilverDoorRenderer;
import net.mcreator.testmoda.client.renderer.ThrowGrenadeRenderer;
import net.mcreator.testmoda.client.renderer.WitherDoorRenderer;
import net.mcreator.testmoda.client.renderer.YellowDoorRenderer;
import net.mcreator.testmoda.client.renderer.ZombieDogRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the physical client so the renderer classes, which depend on client-only code, are
 * not loaded by this subscriber on a dedicated server; the MOD bus is where registration events
 * like RegisterRenderers are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EscapeabyssModEntityRenderers {
	/**
	 * The handler only records factories, so the order of the lines below does not matter.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a RegistryObject, which only works once entity types have been
		// registered, and this event is posted after that point. The factories are method
		// references, so no renderer is constructed here.
		event.registerEntityRenderer(EscapeabyssModEntities.BULLET.get(), BulletRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.GRENADE_WARHEAD.get(), GrenadeWarheadRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.ROCKET.get(), RocketRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.THROW_GRENADE.get(), ThrowGrenadeRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.SHELL.get(), ShellRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.MAG_BULLET.get(), MagBulletRenderer::new);
		// The doors are registered as entity types rather than blocks, so each one needs an entry
		// here just like the projectiles above.
		event.registerEntityRenderer(EscapeabyssModEntities.COPPER_DOOR.get(), CopperDoorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.SILVER_DOOR.get(), SilverDoorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.GOLD_DOOR.get(), GoldDoorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.EMERALD_DOOR.get(), EmeraldDoorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.DIAMOND_DOOR.get(), DiamondDoorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.SHULKER_PROJECTILE.get(), ShulkerProjectileRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.GREEN_DOOR.get(), GreenDoorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.YELLOW_DOOR.get(), YellowDoorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.BLUE_DOOR.get(), BlueDoorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.RED_DOOR.get(), RedDoorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.SECRET_DOOR.get(), SecretDoorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.WITHER_DOOR.get(), WitherDoorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.FINAL_DOOR.get(), FinalDoorRenderer::new);
		// An entity type with no line in this method has no renderer to draw it, so adding an
		// entity to EscapeabyssModEntities means adding a matching registration here.
		event.registerEntityRenderer(EscapeabyssModEntities.ASSAULT_SHOOT.get(), AssaultShootRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.RIFLE_SHOOT.get(), RifleShootRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.GATLING_SHOOT.get(), GatlingShootRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.ZOMBIE_DOG.get(), ZombieDogRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.BIG_ZOMBIE_DOG.get(), BigZombieDogRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.BIG_SPIDER.get(), BigSpiderRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.CUSTOM_SPIDER.get(), CustomSpiderRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.NECRODIA.get(), NecrodiaRenderer::new);
		// ThrownItemRenderer draws the entity as the item stack it supplies, so the NECRODIA_BEAM
		// entity class has to provide an item; the same holds for WARHEAD_EXP and ROCKET_EXP
		// below.
		event.registerEntityRenderer(EscapeabyssModEntities.NECRODIA_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.BALOR.get(), BalorRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.ABYSSOS.get(), AbyssosRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.ABYSSOS_FIRE.get(), AbyssosFireRenderer::new);
		// Two entity types can share one renderer factory, and the factory is called separately
		// for each type, so each gets its own renderer instance.
		event.registerEntityRenderer(EscapeabyssModEntities.WARHEAD_EXP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EscapeabyssModEntities.ROCKET_EXP.get(), ThrownItemRenderer::new);
	}
}
