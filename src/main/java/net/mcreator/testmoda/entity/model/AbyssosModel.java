/*
 * Tells GeckoLib where the Abyssos entity's assets are, all in the escapeabyss namespace: the
 * animation and geometry files are fixed, while the texture is picked for each entity.
 */
package net.mcreator.testmoda.entity.model;

import net.mcreator.testmoda.entity.AbyssosEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AbyssosModel extends GeoModel<AbyssosEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbyssosEntity entity) {
		return new ResourceLocation("escapeabyss", "animations/abyssos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbyssosEntity entity) {
		return new ResourceLocation("escapeabyss", "geo/abyssos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbyssosEntity entity) {
		// A getTexture value of "abyssos" resolves to textures/entities/abyssos.png, so the value
		// must leave out both the folder and the extension.
		return new ResourceLocation("escapeabyss", "textures/entities/" + entity.getTexture() + ".png");
	}
}
