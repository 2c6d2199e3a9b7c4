/*
 * A projectile that keeps AbstractArrow's flight, damage and collision and differs from it only in
 * leaving nothing to pick up. The packet constructor gets its type from EscapeabyssModEntities.
 */
package net.mcreator.testmoda.entity;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GatlingShootEntity extends AbstractArrow {
	public GatlingShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Only the world is used from the spawn message; the type comes from the registry entry.
		this(EscapeabyssModEntities.GATLING_SHOOT.get(), world);
	}

	public GatlingShootEntity(EntityType<? extends GatlingShootEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing is picked up: an empty stack cannot be added to an inventory.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
