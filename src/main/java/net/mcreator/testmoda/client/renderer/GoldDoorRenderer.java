/*
 * Draws the gold door with the shared Modeldoor slab (32 by 48 px) and a 0.5 block shadow. Only
 * the texture below sets it apart from the other coloured doors.
 */
package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.client.model.Modeldoor;
import net.mcreator.testmoda.entity.GoldDoorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoldDoorRenderer extends MobRenderer<GoldDoorEntity, Modeldoor<GoldDoorEntity>> {
	public GoldDoorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldoor<>(context.m_174023_(Modeldoor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoldDoorEntity entity) {
		// A new location is built on each call, and every gold door gets the same gold_door.png.
		return new ResourceLocation("escapeabyss:textures/entities/gold_door.png");
	}
}
