/*
 * Draws the diamond door with the shared Modeldoor slab (32 by 48 px) and a 0.5 block shadow. It
 * differs from the other coloured doors only by the texture picked below.
 */
package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.client.model.Modeldoor;
import net.mcreator.testmoda.entity.DiamondDoorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiamondDoorRenderer extends MobRenderer<DiamondDoorEntity, Modeldoor<DiamondDoorEntity>> {
	public DiamondDoorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldoor<>(context.m_174023_(Modeldoor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DiamondDoorEntity entity) {
		// Each call builds a fresh location, and every diamond door returns the same
		// diamond_door.png.
		return new ResourceLocation("escapeabyss:textures/entities/diamond_door.png");
	}
}
