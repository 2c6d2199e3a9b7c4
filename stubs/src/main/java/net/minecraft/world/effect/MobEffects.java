// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness");
	public static final MobEffect f_19599_ = register("mining_fatigue");
	public static final MobEffect f_19604_ = register("nausea");
	public static final MobEffect f_19605_ = register("regeneration");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19610_ = register("blindness");
	public static final MobEffect f_19612_ = register("hunger");
	public static final MobEffect f_19613_ = register("weakness");
	public static final MobEffect f_19614_ = register("poison");
	public static final MobEffect f_19615_ = register("wither");
	public static final MobEffect f_19617_ = register("absorption");
	public static final MobEffect f_19620_ = register("levitation");
	public static final MobEffect f_19594_ = register("bad_omen");
	public static final MobEffect f_216964_ = register("darkness");

	/**
	 * Gives each effect only a name and registers it with Forge; the game's effects also carry a
	 * category, a colour and a fixed numeric id.
	 */
	private static MobEffect register(String name) {
		MobEffect effect = new MobEffect(name);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
