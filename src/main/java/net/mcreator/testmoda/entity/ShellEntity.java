/*
 * A fired shell that flies as an arrow and hands each stage of its flight to a procedure: every
 * tick after the base movement, and once on hitting an entity or a block, each time after the base
 * class has handled the hit.
 */
package net.mcreator.testmoda.entity;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.procedures.ShellFlyingProcedure;
import net.mcreator.testmoda.procedures.ShellHitsBlockProcedure;
import net.mcreator.testmoda.procedures.ShellHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ShellEntity extends AbstractArrow {
	public ShellEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EscapeabyssModEntities.SHELL.get(), world);
	}

	public ShellEntity(EntityType<? extends ShellEntity> type, Level world) {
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
		// The base tick moves the shell first, so the procedure sees this tick's new position and
		// motion.
		super.m_8119_();
		ShellFlyingProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Runs for any entity that is struck, with no check that it is a player.
		super.m_5790_(entityHitResult);
		ShellHitsPlayerProcedure.execute(this);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		ShellHitsBlockProcedure.execute(this);
	}
}
