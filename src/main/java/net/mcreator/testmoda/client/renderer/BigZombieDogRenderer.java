package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.entity.BigZombieDogEntity;
import net.mcreator.testmoda.entity.model.BigZombieDogModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The geo, animation and texture files all come from BigZombieDogModel; the texture follows the
 * entity's getTexture().
 */
public class BigZombieDogRenderer extends GeoEntityRenderer<BigZombieDogEntity> {
	public BigZombieDogRenderer(EntityRendererProvider.Context context) {
		super(context, new BigZombieDogModel());
		this.f_114477_ = 0.5f;
	}
}
