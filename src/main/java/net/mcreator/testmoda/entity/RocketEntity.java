/*
 * A projectile that adds three procedures to AbstractArrow: one on each update, one when it hits
 * an entity and one when it hits a block. Each runs after the matching base method.
 */
package net.mcreator.testmoda.entity;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.procedures.RocketBlockProcedure;
import net.mcreator.testmoda.procedures.RocketFlyingProcedure;
import net.mcreator.testmoda.procedures.RocketHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class RocketEntity extends AbstractArrow {
	public RocketEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EscapeabyssModEntities.ROCKET.get(), world);
	}

	public RocketEntity(EntityType<? extends RocketEntity> type, Level world) {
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
		// The base update moves the rocket first.
		super.m_8119_();
		// Only the rocket is passed.
		RocketFlyingProcedure.execute(this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Only the rocket is passed; the entity hit is not.
		RocketHitsPlayerProcedure.execute(this);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The x, y and z are the whole-number coordinates of the block struck, not the exact
		// impact point. The owner may be null and is passed before the rocket itself.
		RocketBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_(), this);
	}
}
