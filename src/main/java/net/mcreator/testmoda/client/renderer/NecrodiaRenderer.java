package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.entity.NecrodiaEntity;
import net.mcreator.testmoda.entity.model.NecrodiaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The geo, animation and texture files all come from NecrodiaModel; the texture follows the
 * entity's getTexture().
 */
public class NecrodiaRenderer extends GeoEntityRenderer<NecrodiaEntity> {
	public NecrodiaRenderer(EntityRendererProvider.Context context) {
		super(context, new NecrodiaModel());
		this.f_114477_ = 0.5f;
	}
}
