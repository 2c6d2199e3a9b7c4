package net.mcreator.testmoda.client.renderer;

import net.mcreator.testmoda.entity.CustomSpiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The mod has no model of its own for this spider, so it keeps the vanilla spider model and only
 * swaps the texture.
 */
public class CustomSpiderRenderer extends SpiderRenderer<CustomSpiderEntity> {
	public CustomSpiderRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(CustomSpiderEntity entity) {
		return new ResourceLocation("escapeabyss:textures/entities/custom_spider.png");
	}
}
