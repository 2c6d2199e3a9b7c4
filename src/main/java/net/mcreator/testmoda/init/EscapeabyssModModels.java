/*
 * Registers the mesh builders for the mod's custom entity models on the client. Each line pairs a
 * model class's LAYER_LOCATION with its createBodyLayer method. The game bakes these definitions
 * so renderers can fetch the model parts by that same location.
 */
package net.mcreator.testmoda.init;

import net.mcreator.testmoda.client.model.Modelbig_door;
import net.mcreator.testmoda.client.model.Modelbullet;
import net.mcreator.testmoda.client.model.Modeldoor;
import net.mcreator.testmoda.client.model.Modelfireball;
import net.mcreator.testmoda.client.model.Modelgrenade_warhead;
import net.mcreator.testmoda.client.model.Modelmissile;
import net.mcreator.testmoda.client.model.Modelrocket;
import net.mcreator.testmoda.client.model.Modelthrowgrenade;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, because the model classes use client rendering code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EscapeabyssModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A location that a renderer looks up without a definition registered here fails to bake,
		// so each new model class needs its own line; the order of the lines is not significant.
		event.registerLayerDefinition(Modelmissile.LAYER_LOCATION, Modelmissile::createBodyLayer);
		event.registerLayerDefinition(Modelbig_door.LAYER_LOCATION, Modelbig_door::createBodyLayer);
		event.registerLayerDefinition(Modelrocket.LAYER_LOCATION, Modelrocket::createBodyLayer);
		event.registerLayerDefinition(Modelfireball.LAYER_LOCATION, Modelfireball::createBodyLayer);
		event.registerLayerDefinition(Modelgrenade_warhead.LAYER_LOCATION, Modelgrenade_warhead::createBodyLayer);
		event.registerLayerDefinition(Modelbullet.LAYER_LOCATION, Modelbullet::createBodyLayer);
		event.registerLayerDefinition(Modeldoor.LAYER_LOCATION, Modeldoor::createBodyLayer);
		event.registerLayerDefinition(Modelthrowgrenade.LAYER_LOCATION, Modelthrowgrenade::createBodyLayer);
	}
}
