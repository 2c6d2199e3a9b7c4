/*
 * A projectile with two hooks into AbstractArrow. MagnumFlyingProcedure runs on every update, and
 * MagnumHitsPlayerProcedure runs whenever an entity is hit. Each hook runs after the base code,
 * and neither hook gets the hit entity.
 */
package net.mcreator.testmoda.entity;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.procedures.MagnumFlyingProcedure;
import net.mcreator.testmoda.procedures.MagnumHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class MagBulletEntity extends AbstractArrow {
	public MagBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EscapeabyssModEntities.MAG_BULLET.get(), world);
	}

	public MagBulletEntity(EntityType<? extends MagBulletEntity> type, Level world) {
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
		// The base update moves the bullet first.
		super.m_8119_();
		// The procedure is given the bullet's level and the bullet, and it sees the position after
		// this update's move.
		MagnumFlyingProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Only the bullet is passed; the entity hit is not.
		MagnumHitsPlayerProcedure.execute(this);
	}
}
