package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.entity.ZombieDogEntity;
import net.mcreator.testmoda.entity.model.ZombieDogModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The geo, animation and texture files all come from ZombieDogModel; the texture follows the
 * entity's getTexture().
 */
public class ZombieDogRenderer extends GeoEntityRenderer<ZombieDogEntity> {
	public ZombieDogRenderer(EntityRendererProvider.Context context) {
		super(context, new ZombieDogModel());
		this.f_114477_ = 0.5f;
	}
}
