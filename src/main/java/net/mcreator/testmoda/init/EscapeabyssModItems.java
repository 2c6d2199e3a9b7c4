/*
 * Declares the items of the "escapeabyss" namespace as deferred Forge registry entries, each kept
 * in a public static RegistryObject constant that the rest of the mod can read. Loading the class
 * runs the field initializers from top to bottom. Each one hands REGISTRY a name and a supplier,
 * or, for items that place a block, goes through the private block helper, which takes the name
 * from the block's RegistryObject and wraps the block in a plain BlockItem. No item object exists
 * at that point: the suppliers run only when Forge fires item registration for REGISTRY, which
 * needs REGISTRY to have been attached to the mod event bus first. Spawn eggs point at entity
 * RegistryObjects, so they also resolve their target late, and a get() on any constant here is
 * only valid after that registration.
 */
package net.mcreator.testmoda.init;

import net.mcreator.testmoda.item.AssaultBulletItem;
import net.mcreator.testmoda.item.AssaultCaseItem;
import net.mcreator.testmoda.item.AssaultRifleItem;
import net.mcreator.testmoda.item.BarrierPotionItem;
import net.mcreator.testmoda.item.BazookaItem;
import net.mcreator.testmoda.item.BlueKeyItem;
import net.mcreator.testmoda.item.CopperKeyItem;
import net.mcreator.testmoda.item.CopperNuggetItem;
import net.mcreator.testmoda.item.DiamondKeyItem;
import net.mcreator.testmoda.item.DispellingPotionItem;
import net.mcreator.testmoda.item.DisplayGunItem;
import net.mcreator.testmoda.item.EmeraldKeyItem;
import net.mcreator.testmoda.item.FAssaultRifleItem;
import net.mcreator.testmoda.item.FBazookaItem;
import net.mcreator.testmoda.item.FGatlingGunItem;
import net.mcreator.testmoda.item.FGrenadeGunItem;
import net.mcreator.testmoda.item.FHandGunItem;
import net.mcreator.testmoda.item.FMagnumItem;
import net.mcreator.testmoda.item.FRHandGunItem;
import net.mcreator.testmoda.item.FRMagnumItem;
import net.mcreator.testmoda.item.FRSubGunItem;
import net.mcreator.testmoda.item.FRifleItem;
import net.mcreator.testmoda.item.FShotGunItem;
import net.mcreator.testmoda.item.FSubGunItem;
import net.mcreator.testmoda.item.FinalKeyItem;
import net.mcreator.testmoda.item.GatlingGunItem;
import net.mcreator.testmoda.item.GoldKeyItem;
import net.mcreator.testmoda.item.GreenKeyItem;
import net.mcreator.testmoda.item.GrenadeAmmoItem;
import net.mcreator.testmoda.item.GrenadeGunItem;
import net.mcreator.testmoda.item.GrenadeItem;
import net.mcreator.testmoda.item.GunPartsLevel1Item;
import net.mcreator.testmoda.item.GunPartsLevel2Item;
import net.mcreator.testmoda.item.GunPartsLevel3Item;
import net.mcreator.testmoda.item.HPPotionLevel1Item;
import net.mcreator.testmoda.item.HPPotionLevel2Item;
import net.mcreator.testmoda.item.HPPotionLevel3Item;
import net.mcreator.testmoda.item.HPPotionLevel4Item;
import net.mcreator.testmoda.item.HandGunBulletItem;
import net.mcreator.testmoda.item.HandGunCaseItem;
import net.mcreator.testmoda.item.HandGunItem;
import net.mcreator.testmoda.item.IxAssaultRifleItem;
import net.mcreator.testmoda.item.IxBazookaItem;
import net.mcreator.testmoda.item.IxFAssaultRifleItem;
import net.mcreator.testmoda.item.IxFBazookaItem;
import net.mcreator.testmoda.item.IxFGatlingGunItem;
import net.mcreator.testmoda.item.IxFGrenadeGunItem;
import net.mcreator.testmoda.item.IxFHandGunItem;
import net.mcreator.testmoda.item.IxFMagnumItem;
import net.mcreator.testmoda.item.IxFRHandGunItem;
import net.mcreator.testmoda.item.IxFRMagnumItem;
import net.mcreator.testmoda.item.IxFRSubGunItem;
import net.mcreator.testmoda.item.IxFRifleItem;
import net.mcreator.testmoda.item.IxFShotGunItem;
import net.mcreator.testmoda.item.IxFSubGunItem;
import net.mcreator.testmoda.item.IxGatlingGunItem;
import net.mcreator.testmoda.item.IxGrenadeGunItem;
import net.mcreator.testmoda.item.IxHandGunItem;
import net.mcreator.testmoda.item.IxMagnumItem;
import net.mcreator.testmoda.item.IxRHandGunItem;
import net.mcreator.testmoda.item.IxRMagnumItem;
import net.mcreator.testmoda.item.IxRSubGunItem;
import net.mcreator.testmoda.item.IxRifleItem;
import net.mcreator.testmoda.item.IxShotGunItem;
import net.mcreator.testmoda.item.IxSubGunItem;
import net.mcreator.testmoda.item.IxZAssaultRifleItem;
import net.mcreator.testmoda.item.IxZBazookaItem;
import net.mcreator.testmoda.item.IxZGatlingGunItem;
import net.mcreator.testmoda.item.IxZGrenadeGunItem;
import net.mcreator.testmoda.item.IxZHandGunItem;
import net.mcreator.testmoda.item.IxZMagnumItem;
import net.mcreator.testmoda.item.IxZRifleItem;
import net.mcreator.testmoda.item.IxZShotGunItem;
import net.mcreator.testmoda.item.IxZSubGunItem;
import net.mcreator.testmoda.item.MagnumBulletItem;
import net.mcreator.testmoda.item.MagnumCaseItem;
import net.mcreator.testmoda.item.MagnumItem;
import net.mcreator.testmoda.item.OAssaultCaseItem;
import net.mcreator.testmoda.item.OAssaultRifleItem;
import net.mcreator.testmoda.item.OBazookaItem;
import net.mcreator.testmoda.item.OGatlingGunItem;
import net.mcreator.testmoda.item.OGrenadeGunItem;
import net.mcreator.testmoda.item.OHandGunCaseItem;
import net.mcreator.testmoda.item.OHandGunItem;
import net.mcreator.testmoda.item.OMagnumCaseItem;
import net.mcreator.testmoda.item.OMagnumItem;
import net.mcreator.testmoda.item.ORHandGunItem;
import net.mcreator.testmoda.item.ORMagnumItem;
import net.mcreator.testmoda.item.ORSubGunItem;
import net.mcreator.testmoda.item.ORifleCaseItem;
import net.mcreator.testmoda.item.ORifleItem;
import net.mcreator.testmoda.item.OShotGunItem;
import net.mcreator.testmoda.item.OShotGunShellCaseItem;
import net.mcreator.testmoda.item.OSubGunItem;
import net.mcreator.testmoda.item.OZAssaultRifleItem;
import net.mcreator.testmoda.item.OZBazookaItem;
import net.mcreator.testmoda.item.OZGatlingGunItem;
import net.mcreator.testmoda.item.OZGrenadeGunItem;
import net.mcreator.testmoda.item.OZHandGunItem;
import net.mcreator.testmoda.item.OZMagnumItem;
import net.mcreator.testmoda.item.OZRifleItem;
import net.mcreator.testmoda.item.OZShotGunItem;
import net.mcreator.testmoda.item.OZSubGunItem;
import net.mcreator.testmoda.item.ProtectPotionItem;
import net.mcreator.testmoda.item.RHandGunItem;
import net.mcreator.testmoda.item.RMagnumItem;
import net.mcreator.testmoda.item.RSubMachinGunItem;
import net.mcreator.testmoda.item.RedKeyItem;
import net.mcreator.testmoda.item.RifleBulletItem;
import net.mcreator.testmoda.item.RifleCaseItem;
import net.mcreator.testmoda.item.RifleItem;
import net.mcreator.testmoda.item.RocketAmmoItem;
import net.mcreator.testmoda.item.SecretKeyItem;
import net.mcreator.testmoda.item.ShotGunItem;
import net.mcreator.testmoda.item.ShotGunShellCaseItem;
import net.mcreator.testmoda.item.ShotGunShellItem;
import net.mcreator.testmoda.item.ShulkerPickaxeItem;
import net.mcreator.testmoda.item.SilverKeyItem;
import net.mcreator.testmoda.item.SteelIngotItem;
import net.mcreator.testmoda.item.SubMachinGunItem;
import net.mcreator.testmoda.item.YellowKeyItem;
import net.mcreator.testmoda.item.ZAssaultRifleItem;
import net.mcreator.testmoda.item.ZBazookaItem;
import net.mcreator.testmoda.item.ZGatlingGunItem;
import net.mcreator.testmoda.item.ZGrenadeGunItem;
import net.mcreator.testmoda.item.ZHandGunItem;
import net.mcreator.testmoda.item.ZMagnumItem;
import net.mcreator.testmoda.item.ZRifleItem;
import net.mcreator.testmoda.item.ZShotGunItem;
import net.mcreator.testmoda.item.ZSubGunItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holder class with no instance state; every member is static, so the first access to any constant
 * or to REGISTRY initializes the whole set of entries in a single pass.
 */
public class EscapeabyssModItems {
	/**
	 * This register must stay the first field: Java runs static initializers in textual order, so
	 * a register or block call placed above it would find REGISTRY still null and fail with a
	 * NullPointerException while the class loads. The namespace string becomes the prefix of every
	 * id made here, so the entries become escapeabyss:magnum, escapeabyss:hand_gun and so on, and
	 * changing it changes every id at once.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "escapeabyss");
	/**
	 * Every plain entry follows this pattern: the string is the path part of the id, and the
	 * lambda builds a fresh item only when the register invokes its suppliers during item
	 * registration, so no item constructor runs at class-load time. Names within one register must
	 * be distinct; a repeated name makes register throw while the class is initializing. Saved
	 * item stacks refer to these ids, so renaming one means stacks stored under the old id no
	 * longer resolve to this item.
	 */
	public static final RegistryObject<Item> MAGNUM = REGISTRY.register("magnum", () -> new MagnumItem());
	/**
	 * Constant, id and class name are three separate strings that nothing ties together. This one
	 * and R_SUB_MACHIN_GUN use "sub_machin_gun", while the O, OR, Z, OZ, F, FR and Ix entries
	 * further down use "sub_gun". Code that looks an item up by id string rather than through
	 * these constants must use the literal exactly as written on each line.
	 */
	public static final RegistryObject<Item> SUB_MACHIN_GUN = REGISTRY.register("sub_machin_gun", () -> new SubMachinGunItem());
	public static final RegistryObject<Item> HAND_GUN = REGISTRY.register("hand_gun", () -> new HandGunItem());
	public static final RegistryObject<Item> R_HAND_GUN = REGISTRY.register("r_hand_gun", () -> new RHandGunItem());
	public static final RegistryObject<Item> R_MAGNUM = REGISTRY.register("r_magnum", () -> new RMagnumItem());
	public static final RegistryObject<Item> R_SUB_MACHIN_GUN = REGISTRY.register("r_sub_machin_gun", () -> new RSubMachinGunItem());
	/**
	 * Each prefixed variant from here on is its own item class with its own id. Nothing in this
	 * file links it to the base weapon, so the registry treats HAND_GUN and O_HAND_GUN as two
	 * unrelated items. The hand gun, magnum and sub gun families each get six entries here (base,
	 * R, O, OR, Z, OZ).
	 */
	public static final RegistryObject<Item> O_HAND_GUN = REGISTRY.register("o_hand_gun", () -> new OHandGunItem());
	public static final RegistryObject<Item> O_MAGNUM = REGISTRY.register("o_magnum", () -> new OMagnumItem());
	public static final RegistryObject<Item> O_SUB_GUN = REGISTRY.register("o_sub_gun", () -> new OSubGunItem());
	public static final RegistryObject<Item> OR_HAND_GUN = REGISTRY.register("or_hand_gun", () -> new ORHandGunItem());
	public static final RegistryObject<Item> OR_MAGNUM = REGISTRY.register("or_magnum", () -> new ORMagnumItem());
	public static final RegistryObject<Item> OR_SUB_GUN = REGISTRY.register("or_sub_gun", () -> new ORSubGunItem());
	public static final RegistryObject<Item> Z_HAND_GUN = REGISTRY.register("z_hand_gun", () -> new ZHandGunItem());
	public static final RegistryObject<Item> OZ_HAND_GUN = REGISTRY.register("oz_hand_gun", () -> new OZHandGunItem());
	public static final RegistryObject<Item> Z_MAGNUM = REGISTRY.register("z_magnum", () -> new ZMagnumItem());
	public static final RegistryObject<Item> OZ_MAGNUM = REGISTRY.register("oz_magnum", () -> new OZMagnumItem());
	public static final RegistryObject<Item> Z_SUB_GUN = REGISTRY.register("z_sub_gun", () -> new ZSubGunItem());
	public static final RegistryObject<Item> OZ_SUB_GUN = REGISTRY.register("oz_sub_gun", () -> new OZSubGunItem());
	/**
	 * From the shotgun on, each weapon family registers only four entries: base, O, Z and OZ, with
	 * no R or OR ids. The same four-entry set repeats for the assault rifle, gatling gun, rifle,
	 * grenade gun and bazooka, so adding a variant across all families takes one line per family.
	 */
	public static final RegistryObject<Item> SHOT_GUN = REGISTRY.register("shot_gun", () -> new ShotGunItem());
	public static final RegistryObject<Item> O_SHOT_GUN = REGISTRY.register("o_shot_gun", () -> new OShotGunItem());
	public static final RegistryObject<Item> Z_SHOT_GUN = REGISTRY.register("z_shot_gun", () -> new ZShotGunItem());
	public static final RegistryObject<Item> OZ_SHOT_GUN = REGISTRY.register("oz_shot_gun", () -> new OZShotGunItem());
	/**
	 * Within the assault rifle group Z is registered before O, unlike its neighbours. Position
	 * only changes the order in which the register calls the suppliers; ids come from the strings,
	 * so moving lines around never changes an id.
	 */
	public static final RegistryObject<Item> ASSAULT_RIFLE = REGISTRY.register("assault_rifle", () -> new AssaultRifleItem());
	public static final RegistryObject<Item> Z_ASSAULT_RIFLE = REGISTRY.register("z_assault_rifle", () -> new ZAssaultRifleItem());
	public static final RegistryObject<Item> O_ASSAULT_RIFLE = REGISTRY.register("o_assault_rifle", () -> new OAssaultRifleItem());
	public static final RegistryObject<Item> OZ_ASSAULT_RIFLE = REGISTRY.register("oz_assault_rifle", () -> new OZAssaultRifleItem());
	public static final RegistryObject<Item> GATLING_GUN = REGISTRY.register("gatling_gun", () -> new GatlingGunItem());
	public static final RegistryObject<Item> O_GATLING_GUN = REGISTRY.register("o_gatling_gun", () -> new OGatlingGunItem());
	public static final RegistryObject<Item> Z_GATLING_GUN = REGISTRY.register("z_gatling_gun", () -> new ZGatlingGunItem());
	public static final RegistryObject<Item> OZ_GATLING_GUN = REGISTRY.register("oz_gatling_gun", () -> new OZGatlingGunItem());
	public static final RegistryObject<Item> RIFLE = REGISTRY.register("rifle", () -> new RifleItem());
	public static final RegistryObject<Item> O_RIFLE = REGISTRY.register("o_rifle", () -> new ORifleItem());
	public static final RegistryObject<Item> Z_RIFLE = REGISTRY.register("z_rifle", () -> new ZRifleItem());
	public static final RegistryObject<Item> OZ_RIFLE = REGISTRY.register("oz_rifle", () -> new OZRifleItem());
	/**
	 * Ammunition and weapons share one register and one namespace, so ids such as grenade_ammo and
	 * grenade_gun must differ in full. A shared prefix is allowed.
	 */
	public static final RegistryObject<Item> GRENADE_AMMO = REGISTRY.register("grenade_ammo", () -> new GrenadeAmmoItem());
	public static final RegistryObject<Item> GRENADE_GUN = REGISTRY.register("grenade_gun", () -> new GrenadeGunItem());
	public static final RegistryObject<Item> O_GRENADE_GUN = REGISTRY.register("o_grenade_gun", () -> new OGrenadeGunItem());
	public static final RegistryObject<Item> Z_GRENADE_GUN = REGISTRY.register("z_grenade_gun", () -> new ZGrenadeGunItem());
	public static final RegistryObject<Item> OZ_GRENADE_GUN = REGISTRY.register("oz_grenade_gun", () -> new OZGrenadeGunItem());
	public static final RegistryObject<Item> BAZOOKA = REGISTRY.register("bazooka", () -> new BazookaItem());
	public static final RegistryObject<Item> O_BAZOOKA = REGISTRY.register("o_bazooka", () -> new OBazookaItem());
	public static final RegistryObject<Item> Z_BAZOOKA = REGISTRY.register("z_bazooka", () -> new ZBazookaItem());
	public static final RegistryObject<Item> OZ_BAZOOKA = REGISTRY.register("oz_bazooka", () -> new OZBazookaItem());
	public static final RegistryObject<Item> ROCKET_AMMO = REGISTRY.register("rocket_ammo", () -> new RocketAmmoItem());
	/**
	 * GRENADE is its own item, separate from GRENADE_GUN and GRENADE_AMMO above. Only the id
	 * string and the class tell these three apart.
	 */
	public static final RegistryObject<Item> GRENADE = REGISTRY.register("grenade", () -> new GrenadeItem());
	/**
	 * The case items come in pairs, a plain entry and an O entry, for five ammunition kinds:
	 * assault, hand gun, magnum, shotgun shell and rifle. The five ammunition items after them
	 * have no O counterpart in this register.
	 */
	public static final RegistryObject<Item> ASSAULT_CASE = REGISTRY.register("assault_case", () -> new AssaultCaseItem());
	public static final RegistryObject<Item> O_ASSAULT_CASE = REGISTRY.register("o_assault_case", () -> new OAssaultCaseItem());
	public static final RegistryObject<Item> HAND_GUN_CASE = REGISTRY.register("hand_gun_case", () -> new HandGunCaseItem());
	public static final RegistryObject<Item> O_HAND_GUN_CASE = REGISTRY.register("o_hand_gun_case", () -> new OHandGunCaseItem());
	public static final RegistryObject<Item> MAGNUM_CASE = REGISTRY.register("magnum_case", () -> new MagnumCaseItem());
	public static final RegistryObject<Item> O_MAGNUM_CASE = REGISTRY.register("o_magnum_case", () -> new OMagnumCaseItem());
	public static final RegistryObject<Item> SHOT_GUN_SHELL_CASE = REGISTRY.register("shot_gun_shell_case", () -> new ShotGunShellCaseItem());
	public static final RegistryObject<Item> O_SHOT_GUN_SHELL_CASE = REGISTRY.register("o_shot_gun_shell_case", () -> new OShotGunShellCaseItem());
	public static final RegistryObject<Item> RIFLE_CASE = REGISTRY.register("rifle_case", () -> new RifleCaseItem());
	public static final RegistryObject<Item> O_RIFLE_CASE = REGISTRY.register("o_rifle_case", () -> new ORifleCaseItem());
	public static final RegistryObject<Item> HAND_GUN_BULLET = REGISTRY.register("hand_gun_bullet", () -> new HandGunBulletItem());
	public static final RegistryObject<Item> ASSAULT_BULLET = REGISTRY.register("assault_bullet", () -> new AssaultBulletItem());
	public static final RegistryObject<Item> MAGNUM_BULLET = REGISTRY.register("magnum_bullet", () -> new MagnumBulletItem());
	public static final RegistryObject<Item> RIFLE_BULLET = REGISTRY.register("rifle_bullet", () -> new RifleBulletItem());
	public static final RegistryObject<Item> SHOT_GUN_SHELL = REGISTRY.register("shot_gun_shell", () -> new ShotGunShellItem());
	public static final RegistryObject<Item> DISPLAY_GUN = REGISTRY.register("display_gun", () -> new DisplayGunItem());
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	/**
	 * The level number in these three gun-parts ids, and in the four HP potion ids further down,
	 * exists only in the id string and class name. The registry puts no order or relation between
	 * the levels.
	 */
	public static final RegistryObject<Item> GUN_PARTS_LEVEL_1 = REGISTRY.register("gun_parts_level_1", () -> new GunPartsLevel1Item());
	public static final RegistryObject<Item> GUN_PARTS_LEVEL_2 = REGISTRY.register("gun_parts_level_2", () -> new GunPartsLevel2Item());
	public static final RegistryObject<Item> GUN_PARTS_LEVEL_3 = REGISTRY.register("gun_parts_level_3", () -> new GunPartsLevel3Item());
	public static final RegistryObject<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget", () -> new CopperNuggetItem());
	/**
	 * First use of the block helper. It receives the block's RegistryObject rather than the block,
	 * because during static initialization the block is not yet registered and calling get() here
	 * would fail. Reading EscapeabyssModBlocks.RAPID_BLOCK also triggers initialization of that
	 * class, so its own fields exist before this initializer continues.
	 */
	public static final RegistryObject<Item> RAPID_BLOCK = block(EscapeabyssModBlocks.RAPID_BLOCK);
	/**
	 * The F line covers every weapon family, but only the hand gun, magnum and sub gun also get an
	 * FR entry, the same three families that have R and OR variants above.
	 */
	public static final RegistryObject<Item> F_HAND_GUN = REGISTRY.register("f_hand_gun", () -> new FHandGunItem());
	public static final RegistryObject<Item> F_MAGNUM = REGISTRY.register("f_magnum", () -> new FMagnumItem());
	public static final RegistryObject<Item> FR_HAND_GUN = REGISTRY.register("fr_hand_gun", () -> new FRHandGunItem());
	public static final RegistryObject<Item> FR_MAGNUM = REGISTRY.register("fr_magnum", () -> new FRMagnumItem());
	public static final RegistryObject<Item> F_SUB_GUN = REGISTRY.register("f_sub_gun", () -> new FSubGunItem());
	public static final RegistryObject<Item> FR_SUB_GUN = REGISTRY.register("fr_sub_gun", () -> new FRSubGunItem());
	public static final RegistryObject<Item> F_SHOT_GUN = REGISTRY.register("f_shot_gun", () -> new FShotGunItem());
	public static final RegistryObject<Item> F_ASSAULT_RIFLE = REGISTRY.register("f_assault_rifle", () -> new FAssaultRifleItem());
	public static final RegistryObject<Item> F_GATLING_GUN = REGISTRY.register("f_gatling_gun", () -> new FGatlingGunItem());
	public static final RegistryObject<Item> F_RIFLE = REGISTRY.register("f_rifle", () -> new FRifleItem());
	public static final RegistryObject<Item> F_GRENADE_GUN = REGISTRY.register("f_grenade_gun", () -> new FGrenadeGunItem());
	public static final RegistryObject<Item> F_BAZOOKA = REGISTRY.register("f_bazooka", () -> new FBazookaItem());
	/**
	 * Key items are spread over two stretches of this file: these five, and the green to secret
	 * keys further down. Each key is a distinct class and id, and grouping by position means
	 * nothing to the registry.
	 */
	public static final RegistryObject<Item> COPPER_KEY = REGISTRY.register("copper_key", () -> new CopperKeyItem());
	public static final RegistryObject<Item> SILVER_KEY = REGISTRY.register("silver_key", () -> new SilverKeyItem());
	public static final RegistryObject<Item> GOLD_KEY = REGISTRY.register("gold_key", () -> new GoldKeyItem());
	public static final RegistryObject<Item> EMERALD_KEY = REGISTRY.register("emerald_key", () -> new EmeraldKeyItem());
	public static final RegistryObject<Item> DIAMOND_KEY = REGISTRY.register("diamond_key", () -> new DiamondKeyItem());
	/**
	 * Block items sit among the ordinary items because all of them go into the same register. A
	 * block constant missing from EscapeabyssModBlocks shows up as a compile error on a line like
	 * this one, not at runtime.
	 */
	public static final RegistryObject<Item> MATERIAL_BLOCK = block(EscapeabyssModBlocks.MATERIAL_BLOCK);
	public static final RegistryObject<Item> HP_POTION_LEVEL_1 = REGISTRY.register("hp_potion_level_1", () -> new HPPotionLevel1Item());
	public static final RegistryObject<Item> HP_POTION_LEVEL_2 = REGISTRY.register("hp_potion_level_2", () -> new HPPotionLevel2Item());
	public static final RegistryObject<Item> HP_POTION_LEVEL_3 = REGISTRY.register("hp_potion_level_3", () -> new HPPotionLevel3Item());
	public static final RegistryObject<Item> HP_POTION_LEVEL_4 = REGISTRY.register("hp_potion_level_4", () -> new HPPotionLevel4Item());
	public static final RegistryObject<Item> KEY_BLOCK = block(EscapeabyssModBlocks.KEY_BLOCK);
	public static final RegistryObject<Item> POTION_BLOCK = block(EscapeabyssModBlocks.POTION_BLOCK);
	public static final RegistryObject<Item> RECYCLE_BLOCK = block(EscapeabyssModBlocks.RECYCLE_BLOCK);
	public static final RegistryObject<Item> THROUGH_BLOCK = block(EscapeabyssModBlocks.THROUGH_BLOCK);
	public static final RegistryObject<Item> LIGHT_BLOCK = block(EscapeabyssModBlocks.LIGHT_BLOCK);
	public static final RegistryObject<Item> STAND_BLOCK = block(EscapeabyssModBlocks.STAND_BLOCK);
	public static final RegistryObject<Item> BRITTLE_BLOCK = block(EscapeabyssModBlocks.BRITTLE_BLOCK);
	public static final RegistryObject<Item> SHULKER_PICKAXE = REGISTRY.register("shulker_pickaxe", () -> new ShulkerPickaxeItem());
	public static final RegistryObject<Item> TELEPORT_BLOCK = block(EscapeabyssModBlocks.TELEPORT_BLOCK);
	public static final RegistryObject<Item> DISPELLING_POTION = REGISTRY.register("dispelling_potion", () -> new DispellingPotionItem());
	public static final RegistryObject<Item> GREEN_KEY = REGISTRY.register("green_key", () -> new GreenKeyItem());
	public static final RegistryObject<Item> YELLOW_KEY = REGISTRY.register("yellow_key", () -> new YellowKeyItem());
	public static final RegistryObject<Item> BLUE_KEY = REGISTRY.register("blue_key", () -> new BlueKeyItem());
	public static final RegistryObject<Item> RED_KEY = REGISTRY.register("red_key", () -> new RedKeyItem());
	public static final RegistryObject<Item> FINAL_KEY = REGISTRY.register("final_key", () -> new FinalKeyItem());
	public static final RegistryObject<Item> SECRET_KEY = REGISTRY.register("secret_key", () -> new SecretKeyItem());
	public static final RegistryObject<Item> SECRET_SALE_BLOCK = block(EscapeabyssModBlocks.SECRET_SALE_BLOCK);
	public static final RegistryObject<Item> SECRET_BUY_BLOCK = block(EscapeabyssModBlocks.SECRET_BUY_BLOCK);
	/**
	 * The Ix series mirrors the pattern above on a smaller scale. The hand gun, magnum and sub gun
	 * each get base, R, Z, F and FR entries. The shotgun, assault rifle, gatling gun, rifle,
	 * grenade gun and bazooka each get only base, Z and F.
	 */
	public static final RegistryObject<Item> IX_HAND_GUN = REGISTRY.register("ix_hand_gun", () -> new IxHandGunItem());
	public static final RegistryObject<Item> IX_R_HAND_GUN = REGISTRY.register("ix_r_hand_gun", () -> new IxRHandGunItem());
	public static final RegistryObject<Item> IX_Z_HAND_GUN = REGISTRY.register("ix_z_hand_gun", () -> new IxZHandGunItem());
	public static final RegistryObject<Item> IX_F_HAND_GUN = REGISTRY.register("ix_f_hand_gun", () -> new IxFHandGunItem());
	public static final RegistryObject<Item> IX_FR_HAND_GUN = REGISTRY.register("ix_fr_hand_gun", () -> new IxFRHandGunItem());
	public static final RegistryObject<Item> IX_MAGNUM = REGISTRY.register("ix_magnum", () -> new IxMagnumItem());
	public static final RegistryObject<Item> IX_R_MAGNUM = REGISTRY.register("ix_r_magnum", () -> new IxRMagnumItem());
	public static final RegistryObject<Item> IX_Z_MAGNUM = REGISTRY.register("ix_z_magnum", () -> new IxZMagnumItem());
	public static final RegistryObject<Item> IX_F_MAGNUM = REGISTRY.register("ix_f_magnum", () -> new IxFMagnumItem());
	public static final RegistryObject<Item> IX_FR_MAGNUM = REGISTRY.register("ix_fr_magnum", () -> new IxFRMagnumItem());
	public static final RegistryObject<Item> IX_SUB_GUN = REGISTRY.register("ix_sub_gun", () -> new IxSubGunItem());
	public static final RegistryObject<Item> IX_R_SUB_GUN = REGISTRY.register("ix_r_sub_gun", () -> new IxRSubGunItem());
	public static final RegistryObject<Item> IX_Z_SUB_GUN = REGISTRY.register("ix_z_sub_gun", () -> new IxZSubGunItem());
	public static final RegistryObject<Item> IX_F_SUB_GUN = REGISTRY.register("ix_f_sub_gun", () -> new IxFSubGunItem());
	public static final RegistryObject<Item> IX_FR_SUB_GUN = REGISTRY.register("ix_fr_sub_gun", () -> new IxFRSubGunItem());
	public static final RegistryObject<Item> IX_SHOT_GUN = REGISTRY.register("ix_shot_gun", () -> new IxShotGunItem());
	public static final RegistryObject<Item> IX_Z_SHOT_GUN = REGISTRY.register("ix_z_shot_gun", () -> new IxZShotGunItem());
	public static final RegistryObject<Item> IX_F_SHOT_GUN = REGISTRY.register("ix_f_shot_gun", () -> new IxFShotGunItem());
	public static final RegistryObject<Item> IX_ASSAULT_RIFLE = REGISTRY.register("ix_assault_rifle", () -> new IxAssaultRifleItem());
	public static final RegistryObject<Item> IX_Z_ASSAULT_RIFLE = REGISTRY.register("ix_z_assault_rifle", () -> new IxZAssaultRifleItem());
	public static final RegistryObject<Item> IX_F_ASSAULT_RIFLE = REGISTRY.register("ix_f_assault_rifle", () -> new IxFAssaultRifleItem());
	public static final RegistryObject<Item> IX_GATLING_GUN = REGISTRY.register("ix_gatling_gun", () -> new IxGatlingGunItem());
	public static final RegistryObject<Item> IX_Z_GATLING_GUN = REGISTRY.register("ix_z_gatling_gun", () -> new IxZGatlingGunItem());
	public static final RegistryObject<Item> IX_F_GATLING_GUN = REGISTRY.register("ix_f_gatling_gun", () -> new IxFGatlingGunItem());
	public static final RegistryObject<Item> IX_RIFLE = REGISTRY.register("ix_rifle", () -> new IxRifleItem());
	public static final RegistryObject<Item> IX_Z_RIFLE = REGISTRY.register("ix_z_rifle", () -> new IxZRifleItem());
	public static final RegistryObject<Item> IX_F_RIFLE = REGISTRY.register("ix_f_rifle", () -> new IxFRifleItem());
	public static final RegistryObject<Item> IX_GRENADE_GUN = REGISTRY.register("ix_grenade_gun", () -> new IxGrenadeGunItem());
	public static final RegistryObject<Item> IX_Z_GRENADE_GUN = REGISTRY.register("ix_z_grenade_gun", () -> new IxZGrenadeGunItem());
	public static final RegistryObject<Item> IX_F_GRENADE_GUN = REGISTRY.register("ix_f_grenade_gun", () -> new IxFGrenadeGunItem());
	public static final RegistryObject<Item> IX_BAZOOKA = REGISTRY.register("ix_bazooka", () -> new IxBazookaItem());
	public static final RegistryObject<Item> IX_Z_BAZOOKA = REGISTRY.register("ix_z_bazooka", () -> new IxZBazookaItem());
	public static final RegistryObject<Item> IX_F_BAZOOKA = REGISTRY.register("ix_f_bazooka", () -> new IxFBazookaItem());
	public static final RegistryObject<Item> TELE_BLOCK_02 = block(EscapeabyssModBlocks.TELE_BLOCK_02);
	public static final RegistryObject<Item> TELE_BLOCK_C = block(EscapeabyssModBlocks.TELE_BLOCK_C);
	/**
	 * LAMP_OFF and LAMP_ON each get their own item, because block registers one BlockItem per
	 * block RegistryObject passed in. Nothing here relates the two lamp states to each other.
	 */
	public static final RegistryObject<Item> LAMP_OFF = block(EscapeabyssModBlocks.LAMP_OFF);
	public static final RegistryObject<Item> LAMP_ON = block(EscapeabyssModBlocks.LAMP_ON);
	public static final RegistryObject<Item> ARMOR_BLOCK = block(EscapeabyssModBlocks.ARMOR_BLOCK);
	public static final RegistryObject<Item> STICK_BLOCK = block(EscapeabyssModBlocks.STICK_BLOCK);
	/**
	 * The eleven numbered spawn blocks each need their own line. The suffix is just part of the
	 * block constant's name, so a twelfth needs a new block field in EscapeabyssModBlocks and a
	 * matching block call here.
	 */
	public static final RegistryObject<Item> SPAWN_BLOCK_01 = block(EscapeabyssModBlocks.SPAWN_BLOCK_01);
	public static final RegistryObject<Item> SPAWN_BLOCK_02 = block(EscapeabyssModBlocks.SPAWN_BLOCK_02);
	public static final RegistryObject<Item> SPAWN_BLOCK_03 = block(EscapeabyssModBlocks.SPAWN_BLOCK_03);
	public static final RegistryObject<Item> SPAWN_BLOCK_04 = block(EscapeabyssModBlocks.SPAWN_BLOCK_04);
	public static final RegistryObject<Item> SPAWN_BLOCK_05 = block(EscapeabyssModBlocks.SPAWN_BLOCK_05);
	public static final RegistryObject<Item> SPAWN_BLOCK_06 = block(EscapeabyssModBlocks.SPAWN_BLOCK_06);
	public static final RegistryObject<Item> SPAWN_BLOCK_07 = block(EscapeabyssModBlocks.SPAWN_BLOCK_07);
	public static final RegistryObject<Item> SPAWN_BLOCK_08 = block(EscapeabyssModBlocks.SPAWN_BLOCK_08);
	public static final RegistryObject<Item> SPAWN_BLOCK_09 = block(EscapeabyssModBlocks.SPAWN_BLOCK_09);
	public static final RegistryObject<Item> SPAWN_BLOCK_10 = block(EscapeabyssModBlocks.SPAWN_BLOCK_10);
	public static final RegistryObject<Item> SPAWN_BLOCK_11 = block(EscapeabyssModBlocks.SPAWN_BLOCK_11);
	/**
	 * Six colour buttons follow, each an ordinary BlockItem made by the helper. As with every
	 * block entry, the item's id follows the block's own id, not the field name on the left.
	 */
	public static final RegistryObject<Item> BLUE_BUTTON = block(EscapeabyssModBlocks.BLUE_BUTTON);
	public static final RegistryObject<Item> RED_BUTTON = block(EscapeabyssModBlocks.RED_BUTTON);
	public static final RegistryObject<Item> GREEN_BUTTON = block(EscapeabyssModBlocks.GREEN_BUTTON);
	public static final RegistryObject<Item> PURPLE_BUTTON = block(EscapeabyssModBlocks.PURPLE_BUTTON);
	public static final RegistryObject<Item> ORANGE_BUTTON = block(EscapeabyssModBlocks.ORANGE_BUTTON);
	public static final RegistryObject<Item> PINK_BUTTON = block(EscapeabyssModBlocks.PINK_BUTTON);
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject as a supplier, not the entity type
	 * itself, so the type need not exist yet when the egg is constructed. The two ints are the
	 * egg's colours in the order the constructor takes them, base then spots. They are passed
	 * through unchanged, and new Item.Properties() leaves every property at its default.
	 */
	public static final RegistryObject<Item> ZOMBIE_DOG_SPAWN_EGG = REGISTRY.register("zombie_dog_spawn_egg",
			() -> new ForgeSpawnEggItem(EscapeabyssModEntities.ZOMBIE_DOG, -13421773, -10092544, new Item.Properties()));
	/**
	 * This egg reuses both colour values of ZOMBIE_DOG, so the two eggs differ only in their id
	 * and in the entity they spawn.
	 */
	public static final RegistryObject<Item> BIG_ZOMBIE_DOG_SPAWN_EGG = REGISTRY.register("big_zombie_dog_spawn_egg",
			() -> new ForgeSpawnEggItem(EscapeabyssModEntities.BIG_ZOMBIE_DOG, -13421773, -10092544, new Item.Properties()));
	/**
	 * Three eggs share the first colour value -13421773: ZOMBIE_DOG, BIG_ZOMBIE_DOG and this one.
	 * Only the second value separates BIG_SPIDER's egg from the two dog eggs.
	 */
	public static final RegistryObject<Item> BIG_SPIDER_SPAWN_EGG = REGISTRY.register("big_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(EscapeabyssModEntities.BIG_SPIDER, -13421773, -10066330, new Item.Properties()));
	/**
	 * Each egg refers to a distinct entity constant in EscapeabyssModEntities. Renaming or
	 * removing that constant stops this line from compiling, which keeps every egg tied to an
	 * entity that is declared.
	 */
	public static final RegistryObject<Item> NECRODIA_SPAWN_EGG = REGISTRY.register("necrodia_spawn_egg",
			() -> new ForgeSpawnEggItem(EscapeabyssModEntities.NECRODIA, -1, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> BALOR_SPAWN_EGG = REGISTRY.register("balor_spawn_egg",
			() -> new ForgeSpawnEggItem(EscapeabyssModEntities.BALOR, -13408513, -39373, new Item.Properties()));
	public static final RegistryObject<Item> ABYSSOS_SPAWN_EGG = REGISTRY.register("abyssos_spawn_egg",
			() -> new ForgeSpawnEggItem(EscapeabyssModEntities.ABYSSOS, -65485, -26368, new Item.Properties()));
	/**
	 * The two potions are the last entries, after the eggs. New items can simply be appended,
	 * because each id comes from its string and not from its position in the class.
	 */
	public static final RegistryObject<Item> BARRIER_POTION = REGISTRY.register("barrier_potion", () -> new BarrierPotionItem());
	public static final RegistryObject<Item> PROTECT_POTION = REGISTRY.register("protect_potion", () -> new ProtectPotionItem());

	/**
	 * Makes the item for one block. It reuses the block's id so that block and item share the same
	 * name, and it captures the RegistryObject inside the supplier so that block.get() runs only
	 * when items are built. For example, passing EscapeabyssModBlocks.LAMP_ON registers an item
	 * named by whatever m_135815_ returns for that block's id, holding that same block.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() can be read here because a RegistryObject carries its id from the moment it is
		// created, whereas get() works only after the block is registered. That is why the name is
		// read right away and the block only inside the lambda. The result is a plain BlockItem
		// with default properties, so a block that needs custom item behaviour must be registered
		// with its own class instead of through this helper.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
