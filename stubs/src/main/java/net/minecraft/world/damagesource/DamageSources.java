// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess access;

	public DamageSources(RegistryAccess access) {
		this.access = access;
	}

	private DamageSource source(net.minecraft.resources.ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(access.<DamageType>m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	public DamageSource m_269264_() {
		return source(DamageTypes.f_268433_, null, null);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268515_, player, player);
	}

	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return source(DamageTypes.f_268464_, arrow, owner);
	}

	public DamageSource m_269093_(Entity direct, Entity causing) {
		// Always the plain explosion type here; Minecraft picks the player explosion type when
		// both entities are given.
		return source(DamageTypes.f_268565_, direct, causing);
	}
}
