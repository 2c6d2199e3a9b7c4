/*
 * Maps the Necrodia entity to its GeckoLib animation, geometry and texture files in escapeabyss;
 * the first two are fixed and the texture follows the entity.
 */
package net.mcreator.testmoda.entity.model;

import net.mcreator.testmoda.entity.NecrodiaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NecrodiaModel extends GeoModel<NecrodiaEntity> {
	@Override
	public ResourceLocation getAnimationResource(NecrodiaEntity entity) {
		return new ResourceLocation("escapeabyss", "animations/necrodia.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NecrodiaEntity entity) {
		return new ResourceLocation("escapeabyss", "geo/necrodia.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NecrodiaEntity entity) {
		// Concatenates getTexture between the textures/entities/ folder and ".png", so a value of
		// "necrodia" loads textures/entities/necrodia.png.
		return new ResourceLocation("escapeabyss", "textures/entities/" + entity.getTexture() + ".png");
	}
}
