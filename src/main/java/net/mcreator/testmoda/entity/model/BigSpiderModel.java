/*
 * Points GeckoLib at the big spider's asset files in the escapeabyss namespace: a fixed animation
 * and geometry pair, and a texture named by each entity.
 */
package net.mcreator.testmoda.entity.model;

import net.mcreator.testmoda.entity.BigSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigSpiderModel extends GeoModel<BigSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigSpiderEntity entity) {
		return new ResourceLocation("escapeabyss", "animations/big_spider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigSpiderEntity entity) {
		return new ResourceLocation("escapeabyss", "geo/big_spider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigSpiderEntity entity) {
		// The texture path is assembled on each call, so getTexture must return a bare file name
		// such as "big_spider", which becomes textures/entities/big_spider.png.
		return new ResourceLocation("escapeabyss", "textures/entities/" + entity.getTexture() + ".png");
	}
}
