package net.mcreator.testmoda.entity;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CustomSpiderEntity extends Spider {
	public CustomSpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EscapeabyssModEntities.CUSTOM_SPIDER.get(), world);
	}

	public CustomSpiderEntity(EntityType<? extends CustomSpiderEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// No natural spawning: MobSpawn04FProcedure places these spiders.
	}

	/**
	 * Hides Spider's m_33815_, which is the name EscapeabyssModEntities registers for this type.
	 * Plain values: no file gives this mob's stats. MobStrengthProcedure scales the maximum health
	 * by height and ClearLevel when the mob joins the level.
	 */
	public static AttributeSupplier.Builder m_33815_() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
