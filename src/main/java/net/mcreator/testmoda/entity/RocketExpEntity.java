package net.mcreator.testmoda.entity;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.procedures.RocketExpFlyingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RocketExpEntity extends AbstractArrow implements ItemSupplier {
	public RocketExpEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EscapeabyssModEntities.ROCKET_EXP.get(), world);
	}

	public RocketExpEntity(EntityType<? extends RocketExpEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing is picked up: an empty stack cannot be added to an inventory.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The item ThrownItemRenderer draws. No file names one, so the stack is empty.
	 */
	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		RocketExpFlyingProcedure.execute(this.m_9236_(), this);
	}
}
