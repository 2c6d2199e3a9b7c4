/*
 * Adds stat lines such as damage, cooldown, ammo type and load to item tooltips on the client.
 * Forge delivers each ItemTooltipEvent to onItemTooltip, which passes the event's stack and its
 * live tooltip list to the private execute. The public two-argument overload reaches the same code
 * with no event. execute compares the stack's m_41720_() result against groups of registered items
 * and, for each group that matches, inserts fixed text lines directly below the item name,
 * changing the caller's list in place. Most groups also get a load line computed from the stack,
 * while the IX groups show an infinity sign instead.
 */
package net.mcreator.testmoda.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemTooltipsProcedure {
	/**
	 * Runs only in the client distribution, where tooltips are built; the list from getToolTip()
	 * is handed on unchanged, so the inserts in execute alter what gets rendered.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event; execute never reads its event argument, so
	 * passing null does not change the output.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null tooltip adds nothing, but itemstack must be non-null. The list must already hold at
	 * least the item name at index 0, because add(1, ...) on an empty list throws
	 * IndexOutOfBoundsException. Lines are inserted at fixed positions right below the name, ahead
	 * of any lines already there. The checks are separate ifs, not else-if, so each item must be
	 * listed in one of them only: an item in two would get both sets, the later set inserted above
	 * the earlier one.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Six handgun items share one block; each comparison uses ==, so it matches the registered
		// item instance itself, not a name or a count.
		if (itemstack.m_41720_() == EscapeabyssModItems.HAND_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.R_HAND_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.O_HAND_GUN.get()
				|| itemstack.m_41720_() == EscapeabyssModItems.OR_HAND_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.Z_HAND_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.OZ_HAND_GUN.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 20"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 0.5s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : HandGunBullet"));
			// The load is m_41776_() minus m_41773_() of this stack, over m_41776_() of a new
			// HAND_GUN stack, so all six variants share the base item's denominator; with 12 and 5
			// the line reads Bullet Load : 7/12. The (int) cast binds only to the first call,
			// before the subtraction.
			tooltip.add(4, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.HAND_GUN.get()).m_41776_())));
		}
		// Magnum group uses the same four-line layout as the handgun block, with its own text and
		// MAGNUM as the source of the denominator.
		if (itemstack.m_41720_() == EscapeabyssModItems.MAGNUM.get() || itemstack.m_41720_() == EscapeabyssModItems.R_MAGNUM.get() || itemstack.m_41720_() == EscapeabyssModItems.O_MAGNUM.get()
				|| itemstack.m_41720_() == EscapeabyssModItems.OR_MAGNUM.get() || itemstack.m_41720_() == EscapeabyssModItems.Z_MAGNUM.get() || itemstack.m_41720_() == EscapeabyssModItems.OZ_MAGNUM.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 50"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 1s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : MagnumBullet"));
			tooltip.add(4, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.MAGNUM.get()).m_41776_())));
		}
		// This group mixes SUB_MACHIN_GUN and SUB_GUN names, and all six get the same lines; the
		// cooldown line shows a literal dash.
		if (itemstack.m_41720_() == EscapeabyssModItems.SUB_MACHIN_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.R_SUB_MACHIN_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.O_SUB_GUN.get()
				|| itemstack.m_41720_() == EscapeabyssModItems.OR_SUB_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.Z_SUB_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.OZ_SUB_GUN.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 18"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : -"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : HandGunBullet"));
			tooltip.add(4, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.SUB_MACHIN_GUN.get()).m_41776_())));
		}
		// The shotgun group lists four items, with no R_ names as in the three groups above; the
		// damage line shows a range as plain text.
		if (itemstack.m_41720_() == EscapeabyssModItems.SHOT_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.O_SHOT_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.Z_SHOT_GUN.get()
				|| itemstack.m_41720_() == EscapeabyssModItems.OZ_SHOT_GUN.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 20-60"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 1s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : ShotGunShell"));
			tooltip.add(4, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.SHOT_GUN.get()).m_41776_())));
		}
		// This group and the four after it follow the shotgun pattern of a base item plus O_, Z_
		// and OZ_ names, each taking its denominator from the base item.
		if (itemstack.m_41720_() == EscapeabyssModItems.ASSAULT_RIFLE.get() || itemstack.m_41720_() == EscapeabyssModItems.O_ASSAULT_RIFLE.get() || itemstack.m_41720_() == EscapeabyssModItems.Z_ASSAULT_RIFLE.get()
				|| itemstack.m_41720_() == EscapeabyssModItems.OZ_ASSAULT_RIFLE.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 40"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : -"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : AssaultBullet"));
			tooltip.add(4, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.ASSAULT_RIFLE.get()).m_41776_())));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.GATLING_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.O_GATLING_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.Z_GATLING_GUN.get()
				|| itemstack.m_41720_() == EscapeabyssModItems.OZ_GATLING_GUN.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 80"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : -"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : RifleBullet"));
			tooltip.add(4, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.GATLING_GUN.get()).m_41776_())));
		}
		// The rifle and grenade groups print the same damage and cooldown but name different ammo.
		if (itemstack.m_41720_() == EscapeabyssModItems.RIFLE.get() || itemstack.m_41720_() == EscapeabyssModItems.O_RIFLE.get() || itemstack.m_41720_() == EscapeabyssModItems.Z_RIFLE.get()
				|| itemstack.m_41720_() == EscapeabyssModItems.OZ_RIFLE.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 100"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 1s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : RifleBullet"));
			tooltip.add(4, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.RIFLE.get()).m_41776_())));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.GRENADE_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.O_GRENADE_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.Z_GRENADE_GUN.get()
				|| itemstack.m_41720_() == EscapeabyssModItems.OZ_GRENADE_GUN.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 100"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 1s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : GrenadeAmmo"));
			tooltip.add(4, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.GRENADE_GUN.get()).m_41776_())));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.BAZOOKA.get() || itemstack.m_41720_() == EscapeabyssModItems.O_BAZOOKA.get() || itemstack.m_41720_() == EscapeabyssModItems.Z_BAZOOKA.get()
				|| itemstack.m_41720_() == EscapeabyssModItems.OZ_BAZOOKA.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 300"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 1s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : RocketAmmo"));
			tooltip.add(4, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.BAZOOKA.get()).m_41776_())));
		}
		// Case items get only the load line, at index 1, so it sits directly under the name; both
		// items here use ASSAULT_CASE for the denominator.
		if (itemstack.m_41720_() == EscapeabyssModItems.ASSAULT_CASE.get() || itemstack.m_41720_() == EscapeabyssModItems.O_ASSAULT_CASE.get()) {
			tooltip.add(1, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.ASSAULT_CASE.get()).m_41776_())));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.HAND_GUN_CASE.get() || itemstack.m_41720_() == EscapeabyssModItems.O_HAND_GUN_CASE.get()) {
			tooltip.add(1, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.HAND_GUN_CASE.get()).m_41776_())));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.MAGNUM_CASE.get() || itemstack.m_41720_() == EscapeabyssModItems.O_MAGNUM_CASE.get()) {
			tooltip.add(1, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.MAGNUM_CASE.get()).m_41776_())));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.SHOT_GUN_SHELL_CASE.get() || itemstack.m_41720_() == EscapeabyssModItems.O_SHOT_GUN_SHELL_CASE.get()) {
			tooltip.add(1, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.SHOT_GUN_SHELL_CASE.get()).m_41776_())));
		}
		// As in the other case groups, the base and O_ items share the base item's m_41776_() as
		// their denominator.
		if (itemstack.m_41720_() == EscapeabyssModItems.RIFLE_CASE.get() || itemstack.m_41720_() == EscapeabyssModItems.O_RIFLE_CASE.get()) {
			tooltip.add(1, Component.m_237113_(("\u00A7eBullet Load : \u00A7f" + ((int) itemstack.m_41776_() - itemstack.m_41773_()) + "/" + (int) new ItemStack((ItemLike) EscapeabyssModItems.RIFLE_CASE.get()).m_41776_())));
		}
		// IX groups print a fixed symbol instead of a computed load, so m_41776_() and m_41773_()
		// are never read for these items.
		if (itemstack.m_41720_() == EscapeabyssModItems.IX_HAND_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_R_HAND_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_Z_HAND_GUN.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 20"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 0.5s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : HandGunBullet"));
			tooltip.add(4, Component.m_237113_("\u00A7eBullet Load : \u00A7f\u221E"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.IX_MAGNUM.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_R_MAGNUM.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_Z_MAGNUM.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 50"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 1s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : MagnumBullet"));
			tooltip.add(4, Component.m_237113_("\u00A7eBullet Load : \u00A7f\u221E"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.IX_SUB_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_R_SUB_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_Z_SUB_GUN.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 18"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : -"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : HandGunBullet"));
			tooltip.add(4, Component.m_237113_("\u00A7eBullet Load : \u00A7f\u221E"));
		}
		// From the shotgun onward, the IX groups list only a base item and an IX_Z_ item, with no
		// IX_R_ item.
		if (itemstack.m_41720_() == EscapeabyssModItems.IX_SHOT_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_Z_SHOT_GUN.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 20-60"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 1s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : ShotGunShell"));
			tooltip.add(4, Component.m_237113_("\u00A7eBullet Load : \u00A7f\u221E"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.IX_ASSAULT_RIFLE.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_Z_ASSAULT_RIFLE.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 40"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : -"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : AssaultBullet"));
			tooltip.add(4, Component.m_237113_("\u00A7eBullet Load : \u00A7f\u221E"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.IX_GATLING_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_Z_GATLING_GUN.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 80"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : -"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : RifleBullet"));
			tooltip.add(4, Component.m_237113_("\u00A7eBullet Load : \u00A7f\u221E"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.IX_RIFLE.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_Z_RIFLE.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 100"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 1s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : RifleBullet"));
			tooltip.add(4, Component.m_237113_("\u00A7eBullet Load : \u00A7f\u221E"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.IX_GRENADE_GUN.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_Z_GRENADE_GUN.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 100"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 1s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : GrenadeAmmo"));
			tooltip.add(4, Component.m_237113_("\u00A7eBullet Load : \u00A7f\u221E"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.IX_BAZOOKA.get() || itemstack.m_41720_() == EscapeabyssModItems.IX_Z_BAZOOKA.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage : 300"));
			tooltip.add(2, Component.m_237113_("\u00A72CoolDownTime : 1s"));
			tooltip.add(3, Component.m_237113_("\u00A72Ammo : RocketAmmo"));
			tooltip.add(4, Component.m_237113_("\u00A7eBullet Load : \u00A7f\u221E"));
		}
		// Each potion tier adds one line at index 1; the recovery text doubles per tier, 2, 4, 8
		// and 16 HP, as literal strings.
		if (itemstack.m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_1.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Recover 2 HP"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_2.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Recover 4 HP"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_3.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Recover 8 HP"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.HP_POTION_LEVEL_4.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Recover 16 HP"));
		}
		// In the two-line potion entries the second line, for 30s, continues the first, so the
		// pair must keep indices 1 and 2 in that order.
		if (itemstack.m_41720_() == EscapeabyssModItems.DISPELLING_POTION.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Remove Debuffs"));
			tooltip.add(2, Component.m_237113_("\u00A72for 30s"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.BARRIER_POTION.get()) {
			tooltip.add(1, Component.m_237113_("\u00A7220HP Barrier"));
			tooltip.add(2, Component.m_237113_("\u00A72for 30s"));
		}
		if (itemstack.m_41720_() == EscapeabyssModItems.PROTECT_POTION.get()) {
			tooltip.add(1, Component.m_237113_("\u00A72Damage Reduction 60%"));
			tooltip.add(2, Component.m_237113_("\u00A72for 30s"));
		}
	}
}
