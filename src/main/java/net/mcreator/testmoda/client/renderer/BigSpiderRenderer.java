package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.entity.BigSpiderEntity;
import net.mcreator.testmoda.entity.model.BigSpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The geo, animation and texture files all come from BigSpiderModel; the texture follows the
 * entity's getTexture().
 */
public class BigSpiderRenderer extends GeoEntityRenderer<BigSpiderEntity> {
	public BigSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new BigSpiderModel());
		this.f_114477_ = 0.5f;
	}
}
