/*
 * Draws the blue door with the shared Modeldoor slab (32 by 48 px) and a 0.5 block shadow. Only
 * the texture below sets it apart from the other coloured doors.
 */
package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.client.model.Modeldoor;
import net.mcreator.testmoda.entity.BlueDoorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlueDoorRenderer extends MobRenderer<BlueDoorEntity, Modeldoor<BlueDoorEntity>> {
	public BlueDoorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldoor<>(context.m_174023_(Modeldoor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlueDoorEntity entity) {
		// A new location is built on each call, and every blue door gets the same blue_door.png.
		return new ResourceLocation("escapeabyss:textures/entities/blue_door.png");
	}
}
