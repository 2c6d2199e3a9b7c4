/*
 * Draws the final door with Modelbig_door, a 64 by 64 px slab on a 256×128 sheet, instead of the
 * coloured doors' smaller mesh. It casts a 0.5 block shadow.
 */
package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.client.model.Modelbig_door;
import net.mcreator.testmoda.entity.FinalDoorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FinalDoorRenderer extends MobRenderer<FinalDoorEntity, Modelbig_door<FinalDoorEntity>> {
	public FinalDoorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbig_door<>(context.m_174023_(Modelbig_door.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FinalDoorEntity entity) {
		// Each call builds a fresh location, and every final door returns the same final_door.png.
		return new ResourceLocation("escapeabyss:textures/entities/final_door.png");
	}
}
