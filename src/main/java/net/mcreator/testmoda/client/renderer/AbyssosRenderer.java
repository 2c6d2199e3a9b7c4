package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.entity.AbyssosEntity;
import net.mcreator.testmoda.entity.model.AbyssosModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The geo, animation and texture files all come from AbyssosModel; the texture follows the
 * entity's getTexture().
 */
public class AbyssosRenderer extends GeoEntityRenderer<AbyssosEntity> {
	public AbyssosRenderer(EntityRendererProvider.Context context) {
		super(context, new AbyssosModel());
		this.f_114477_ = 0.5f;
	}
}
