/*
 * A projectile that hands every entity hit to WarheadHitsPlayerProcedure after AbstractArrow's own
 * hit handling. It has no pickup item and no per-tick or block-hit code.
 */
package net.mcreator.testmoda.entity;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.procedures.WarheadHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class GrenadeWarheadEntity extends AbstractArrow {
	public GrenadeWarheadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EscapeabyssModEntities.GRENADE_WARHEAD.get(), world);
	}

	public GrenadeWarheadEntity(EntityType<? extends GrenadeWarheadEntity> type, Level world) {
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
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The base handling goes first, so the procedure runs after it.
		super.m_5790_(entityHitResult);
		// Only the warhead is passed on, not the entity that was hit, so the procedure sees just
		// the projectile.
		WarheadHitsPlayerProcedure.execute(this);
	}
}
