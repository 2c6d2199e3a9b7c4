/*
 * A projectile that, on hitting an entity, passes the level, the target, itself and its shooter to
 * RifleDamageProcedure. The base AbstractArrow handling runs first. Nothing can be picked up.
 */
package net.mcreator.testmoda.entity;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.procedures.RifleDamageProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class RifleShootEntity extends AbstractArrow {
	public RifleShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EscapeabyssModEntities.RIFLE_SHOOT.get(), world);
	}

	public RifleShootEntity(EntityType<? extends RifleShootEntity> type, Level world) {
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
		// The base hit handling runs before the procedure.
		super.m_5790_(entityHitResult);
		// The arguments are the level, the entity struck, this bullet and its owner. The owner can
		// be null when the shooter is unknown.
		RifleDamageProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}
}
