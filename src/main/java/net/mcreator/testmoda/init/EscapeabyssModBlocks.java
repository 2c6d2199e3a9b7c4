/*
 * Declares every escapeabyss block through a single Forge DeferredRegister. Each static field
 * pairs a registry name with a supplier that builds the block's class. The supplier does not run
 * when the field is initialised; it runs when Forge fires block registration, and that happens
 * only once REGISTRY has been attached to the mod event bus. Other code reaches a block through
 * its RegistryObject field, whose get() works only after that registration has run.
 */
package net.mcreator.testmoda.init;

import net.mcreator.testmoda.block.ArmorBlockBlock;
import net.mcreator.testmoda.block.BlueButtonBlock;
import net.mcreator.testmoda.block.BrittleBlockBlock;
import net.mcreator.testmoda.block.GreenButtonBlock;
import net.mcreator.testmoda.block.KeyBlockBlock;
import net.mcreator.testmoda.block.LampOFFBlock;
import net.mcreator.testmoda.block.LampONBlock;
import net.mcreator.testmoda.block.LightBlockBlock;
import net.mcreator.testmoda.block.MaterialBlockBlock;
import net.mcreator.testmoda.block.OrangeButtonBlock;
import net.mcreator.testmoda.block.PinkButtonBlock;
import net.mcreator.testmoda.block.PotionBlockBlock;
import net.mcreator.testmoda.block.PurpleButtonBlock;
import net.mcreator.testmoda.block.RapidBlockBlock;
import net.mcreator.testmoda.block.RecycleBlockBlock;
import net.mcreator.testmoda.block.RedButtonBlock;
import net.mcreator.testmoda.block.SecretBuyBlockBlock;
import net.mcreator.testmoda.block.SecretSaleBlockBlock;
import net.mcreator.testmoda.block.SpawnBlock01Block;
import net.mcreator.testmoda.block.SpawnBlock02Block;
import net.mcreator.testmoda.block.SpawnBlock03Block;
import net.mcreator.testmoda.block.SpawnBlock04Block;
import net.mcreator.testmoda.block.SpawnBlock05Block;
import net.mcreator.testmoda.block.SpawnBlock06Block;
import net.mcreator.testmoda.block.SpawnBlock07Block;
import net.mcreator.testmoda.block.SpawnBlock08Block;
import net.mcreator.testmoda.block.SpawnBlock09Block;
import net.mcreator.testmoda.block.SpawnBlock10Block;
import net.mcreator.testmoda.block.SpawnBlock11Block;
import net.mcreator.testmoda.block.StandBlockBlock;
import net.mcreator.testmoda.block.StickBlockBlock;
import net.mcreator.testmoda.block.TeleBlock02Block;
import net.mcreator.testmoda.block.TeleBlockCBlock;
import net.mcreator.testmoda.block.TeleportBlockBlock;
import net.mcreator.testmoda.block.ThroughBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EscapeabyssModBlocks {
	/**
	 * Every name below becomes escapeabyss:<name> in the game's block registry. Because the
	 * register is created with ForgeRegistries.BLOCKS, it accepts only Block suppliers.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "escapeabyss");
	/**
	 * Names must be unique within REGISTRY and may use only lowercase resource-location
	 * characters. A repeated name makes register throw, and renaming an entry changes the id that
	 * saved worlds and data files use to refer to the block.
	 */
	public static final RegistryObject<Block> RAPID_BLOCK = REGISTRY.register("rapid_block", () -> new RapidBlockBlock());
	/**
	 * Static fields initialise in declaration order, so entries are added to REGISTRY in the order
	 * listed, starting with rapid_block.
	 */
	public static final RegistryObject<Block> MATERIAL_BLOCK = REGISTRY.register("material_block", () -> new MaterialBlockBlock());
	public static final RegistryObject<Block> KEY_BLOCK = REGISTRY.register("key_block", () -> new KeyBlockBlock());
	public static final RegistryObject<Block> POTION_BLOCK = REGISTRY.register("potion_block", () -> new PotionBlockBlock());
	public static final RegistryObject<Block> RECYCLE_BLOCK = REGISTRY.register("recycle_block", () -> new RecycleBlockBlock());
	public static final RegistryObject<Block> THROUGH_BLOCK = REGISTRY.register("through_block", () -> new ThroughBlockBlock());
	public static final RegistryObject<Block> LIGHT_BLOCK = REGISTRY.register("light_block", () -> new LightBlockBlock());
	public static final RegistryObject<Block> STAND_BLOCK = REGISTRY.register("stand_block", () -> new StandBlockBlock());
	public static final RegistryObject<Block> BRITTLE_BLOCK = REGISTRY.register("brittle_block", () -> new BrittleBlockBlock());
	public static final RegistryObject<Block> TELEPORT_BLOCK = REGISTRY.register("teleport_block", () -> new TeleportBlockBlock());
	public static final RegistryObject<Block> SECRET_SALE_BLOCK = REGISTRY.register("secret_sale_block", () -> new SecretSaleBlockBlock());
	public static final RegistryObject<Block> SECRET_BUY_BLOCK = REGISTRY.register("secret_buy_block", () -> new SecretBuyBlockBlock());
	/**
	 * tele_block_02 and tele_block_c each get their own class and id alongside teleport_block, so
	 * the registry treats all three as unrelated blocks.
	 */
	public static final RegistryObject<Block> TELE_BLOCK_02 = REGISTRY.register("tele_block_02", () -> new TeleBlock02Block());
	public static final RegistryObject<Block> TELE_BLOCK_C = REGISTRY.register("tele_block_c", () -> new TeleBlockCBlock());
	/**
	 * lamp_off and lamp_on are registered as two distinct blocks. Changing a placed lamp from one
	 * to the other therefore means swapping the block in the world, not just altering its state.
	 */
	public static final RegistryObject<Block> LAMP_OFF = REGISTRY.register("lamp_off", () -> new LampOFFBlock());
	public static final RegistryObject<Block> LAMP_ON = REGISTRY.register("lamp_on", () -> new LampONBlock());
	public static final RegistryObject<Block> ARMOR_BLOCK = REGISTRY.register("armor_block", () -> new ArmorBlockBlock());
	public static final RegistryObject<Block> STICK_BLOCK = REGISTRY.register("stick_block", () -> new StickBlockBlock());
	/**
	 * Each of the eleven numbered spawn blocks, 01 to 11, has its own class and supplier, so no
	 * two of them share a block instance.
	 */
	public static final RegistryObject<Block> SPAWN_BLOCK_01 = REGISTRY.register("spawn_block_01", () -> new SpawnBlock01Block());
	public static final RegistryObject<Block> SPAWN_BLOCK_02 = REGISTRY.register("spawn_block_02", () -> new SpawnBlock02Block());
	public static final RegistryObject<Block> SPAWN_BLOCK_03 = REGISTRY.register("spawn_block_03", () -> new SpawnBlock03Block());
	public static final RegistryObject<Block> SPAWN_BLOCK_04 = REGISTRY.register("spawn_block_04", () -> new SpawnBlock04Block());
	public static final RegistryObject<Block> SPAWN_BLOCK_05 = REGISTRY.register("spawn_block_05", () -> new SpawnBlock05Block());
	public static final RegistryObject<Block> SPAWN_BLOCK_06 = REGISTRY.register("spawn_block_06", () -> new SpawnBlock06Block());
	public static final RegistryObject<Block> SPAWN_BLOCK_07 = REGISTRY.register("spawn_block_07", () -> new SpawnBlock07Block());
	public static final RegistryObject<Block> SPAWN_BLOCK_08 = REGISTRY.register("spawn_block_08", () -> new SpawnBlock08Block());
	public static final RegistryObject<Block> SPAWN_BLOCK_09 = REGISTRY.register("spawn_block_09", () -> new SpawnBlock09Block());
	public static final RegistryObject<Block> SPAWN_BLOCK_10 = REGISTRY.register("spawn_block_10", () -> new SpawnBlock10Block());
	public static final RegistryObject<Block> SPAWN_BLOCK_11 = REGISTRY.register("spawn_block_11", () -> new SpawnBlock11Block());
	/**
	 * The six coloured buttons are also separate classes. A new block needs only another field
	 * like these; all fields run during class initialisation, so the new entry is in REGISTRY
	 * before the register can be attached to the bus.
	 */
	public static final RegistryObject<Block> BLUE_BUTTON = REGISTRY.register("blue_button", () -> new BlueButtonBlock());
	public static final RegistryObject<Block> RED_BUTTON = REGISTRY.register("red_button", () -> new RedButtonBlock());
	public static final RegistryObject<Block> GREEN_BUTTON = REGISTRY.register("green_button", () -> new GreenButtonBlock());
	public static final RegistryObject<Block> PURPLE_BUTTON = REGISTRY.register("purple_button", () -> new PurpleButtonBlock());
	public static final RegistryObject<Block> ORANGE_BUTTON = REGISTRY.register("orange_button", () -> new OrangeButtonBlock());
	public static final RegistryObject<Block> PINK_BUTTON = REGISTRY.register("pink_button", () -> new PinkButtonBlock());
}
