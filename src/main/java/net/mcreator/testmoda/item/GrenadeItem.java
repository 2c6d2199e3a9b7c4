package net.mcreator.testmoda.item;

import net.mcreator.testmoda.entity.ThrowGrenadeEntity;
import net.mcreator.testmoda.init.EscapeabyssModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Hand grenade. Using it throws a throw_grenade entity along the player's look vector.
 */
public class GrenadeItem extends Item {
	public GrenadeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server side spawns the grenade.
		if (!world.m_5776_()) {
			ThrowGrenadeEntity grenade = new ThrowGrenadeEntity(EscapeabyssModEntities.THROW_GRENADE.get(), world);
			grenade.m_5602_(entity);
			// Starts 0.1 below eye height, like the mod's bullets, at the speed of a thrown item.
			grenade.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			grenade.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
			world.m_7967_(grenade);
		}
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack, world.m_5776_());
	}
}
