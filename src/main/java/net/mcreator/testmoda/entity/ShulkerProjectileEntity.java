/*
 * An arrow-based projectile that cannot be picked up and, each tick, passes its level and itself
 * to ShulkerFlyingProcedure, the one hook it adds to the base arrow behaviour.
 */
package net.mcreator.testmoda.entity;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.procedures.ShulkerFlyingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ShulkerProjectileEntity extends AbstractArrow {
	public ShulkerProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EscapeabyssModEntities.SHULKER_PROJECTILE.get(), world);
	}

	public ShulkerProjectileEntity(EntityType<? extends ShulkerProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing is picked up: an empty stack cannot be added to an inventory.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// Runs after the base tick has moved the projectile, so the procedure works from the
		// updated position.
		super.m_8119_();
		ShulkerFlyingProcedure.execute(this.m_9236_(), this);
	}
}
