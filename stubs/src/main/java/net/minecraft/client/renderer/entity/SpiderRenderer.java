// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Spider;

public class SpiderRenderer<T extends Spider> extends MobRenderer<T, SpiderModel<T>> {
	private static final ResourceLocation SPIDER_LOCATION = new ResourceLocation("textures/entity/spider/spider.png");

	/**
	 * Unlike the game's spider renderer, this one adds no glowing eyes layer.
	 */
	public SpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel<>(context.m_174023_(new ModelLayerLocation(new ResourceLocation("minecraft", "spider"), "main"))), 0.8F);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return SPIDER_LOCATION;
	}
}
