/*
 * Draws the wither door mob with the shared door model and its own texture; the MobRenderer base
 * does the rest of the drawing.
 */
package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.client.model.Modeldoor;
import net.mcreator.testmoda.entity.WitherDoorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WitherDoorRenderer extends MobRenderer<WitherDoorEntity, Modeldoor<WitherDoorEntity>> {
	public WitherDoorRenderer(EntityRendererProvider.Context context) {
		// The 0.5 passed here is the shadow radius.
		super(context, new Modeldoor<>(context.m_174023_(Modeldoor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WitherDoorEntity entity) {
		return new ResourceLocation("escapeabyss:textures/entities/wither_door.png");
	}
}
