/*
 * Tells GeckoLib which zombie_dog animation and geometry files to use, plus a texture chosen per
 * entity. BigZombieDogModel reads the same two files, so editing them changes both mob types.
 */
package net.mcreator.testmoda.entity.model;

import net.mcreator.testmoda.entity.ZombieDogEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieDogModel extends GeoModel<ZombieDogEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieDogEntity entity) {
		return new ResourceLocation("escapeabyss", "animations/zombie_dog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieDogEntity entity) {
		return new ResourceLocation("escapeabyss", "geo/zombie_dog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieDogEntity entity) {
		// The texture is not fixed: getTexture on the instance names the file, and ".png" is
		// appended to it.
		return new ResourceLocation("escapeabyss", "textures/entities/" + entity.getTexture() + ".png");
	}
}
