/*
 * Gives GeckoLib the asset locations for the big zombie dog. Its animation and geometry files are
 * the same zombie_dog files that ZombieDogModel uses, so the two types differ here only through
 * their textures.
 */
package net.mcreator.testmoda.entity.model;

import net.mcreator.testmoda.entity.BigZombieDogEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigZombieDogModel extends GeoModel<BigZombieDogEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigZombieDogEntity entity) {
		return new ResourceLocation("escapeabyss", "animations/zombie_dog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigZombieDogEntity entity) {
		return new ResourceLocation("escapeabyss", "geo/zombie_dog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigZombieDogEntity entity) {
		// Only this path varies per entity; it is built from getTexture, so the texture is what
		// can tell a big zombie dog apart from a zombie dog.
		return new ResourceLocation("escapeabyss", "textures/entities/" + entity.getTexture() + ".png");
	}
}
