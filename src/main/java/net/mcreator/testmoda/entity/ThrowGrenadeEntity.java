/*
 * A thrown grenade whose two hit callbacks let the base projectile handle the hit first and then
 * pass the level, a position, the thrower and the grenade to a procedure; nothing runs per tick
 * beyond the base class.
 */
package net.mcreator.testmoda.entity;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.procedures.ThrowGrenadeBlockProcedure;
import net.mcreator.testmoda.procedures.ThrowGrenadeEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The thrown hand grenade. Each hit procedure makes the explosion and then removes the grenade.
 */
public class ThrowGrenadeEntity extends ThrowableItemProjectile {
	public ThrowGrenadeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EscapeabyssModEntities.THROW_GRENADE.get(), world);
	}

	public ThrowGrenadeEntity(EntityType<? extends ThrowGrenadeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		// The default item of the throwable, here the GRENADE item.
		return EscapeabyssModItems.GRENADE.get();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Passes the grenade's own position rather than the hit point, along with the struck
		// entity and the thrower from m_19749_.
		ThrowGrenadeEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Here the position is the integer coordinates of the block that was hit, and the thrower
		// comes before the grenade in the argument order.
		ThrowGrenadeBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_(), this);
	}
}
