/*
 * Draws the yellow door mob with the shared door model and its own texture; the MobRenderer base
 * does the rest of the drawing.
 */
package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.client.model.Modeldoor;
import net.mcreator.testmoda.entity.YellowDoorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YellowDoorRenderer extends MobRenderer<YellowDoorEntity, Modeldoor<YellowDoorEntity>> {
	public YellowDoorRenderer(EntityRendererProvider.Context context) {
		// The 0.5 passed here is the shadow radius.
		super(context, new Modeldoor<>(context.m_174023_(Modeldoor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(YellowDoorEntity entity) {
		return new ResourceLocation("escapeabyss:textures/entities/yellow_door.png");
	}
}
