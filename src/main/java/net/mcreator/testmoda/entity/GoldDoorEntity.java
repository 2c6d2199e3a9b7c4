package net.mcreator.testmoda.entity;

import javax.annotation.Nullable;

import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.mcreator.testmoda.procedures.DoorSolidProcedure;
import net.mcreator.testmoda.procedures.GoldSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class GoldDoorEntity extends PathfinderMob {
	public GoldDoorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EscapeabyssModEntities.GOLD_DOOR.get(), world);
	}

	public GoldDoorEntity(EntityType<? extends GoldDoorEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs once when the door is summoned: rotation set to 0, navigation stopped and an endless
	 * Regeneration added.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GoldSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public boolean m_5829_() {
		return DoorSolidProcedure.execute();
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
		// Doors never spawn naturally, so there is no spawn placement to register.
	}

	/**
	 * Plain values: no file gives door stats. Speed 0 because every door procedure stops the
	 * navigation; knockback resistance 1 so that gunfire does not push a door out of its doorway.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
