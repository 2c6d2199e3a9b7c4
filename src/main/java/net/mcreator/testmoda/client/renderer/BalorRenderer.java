package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.entity.BalorEntity;
import net.mcreator.testmoda.entity.model.BalorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The geo, animation and texture files all come from BalorModel; the texture follows the
 * entity's getTexture().
 */
public class BalorRenderer extends GeoEntityRenderer<BalorEntity> {
	public BalorRenderer(EntityRendererProvider.Context context) {
		super(context, new BalorModel());
		this.f_114477_ = 0.5f;
	}
}
