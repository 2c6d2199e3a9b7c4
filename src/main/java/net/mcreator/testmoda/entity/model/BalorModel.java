/*
 * Supplies GeckoLib with the Balor entity's animation, geometry and texture locations under
 * escapeabyss; only the texture path depends on the entity instance.
 */
package net.mcreator.testmoda.entity.model;

import net.mcreator.testmoda.entity.BalorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BalorModel extends GeoModel<BalorEntity> {
	@Override
	public ResourceLocation getAnimationResource(BalorEntity entity) {
		return new ResourceLocation("escapeabyss", "animations/balor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BalorEntity entity) {
		return new ResourceLocation("escapeabyss", "geo/balor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BalorEntity entity) {
		// The texture name comes from getTexture on each call, so entities of this type can render
		// with different files while sharing one geometry.
		return new ResourceLocation("escapeabyss", "textures/entities/" + entity.getTexture() + ".png");
	}
}
