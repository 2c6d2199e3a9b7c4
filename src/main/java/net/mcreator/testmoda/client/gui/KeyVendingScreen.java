/*
 * Draws and handles the key vending container screen: a fixed 240 by 166 background, up to five
 * lit overlays, six image buttons and hover tooltips. The screen copies the block position and
 * player from its KeyVendingMenu. Each button press sends a KeyVendingButtonMessage to the server
 * carrying a button index from 0 to 5 plus that position, and also runs the same handler locally.
 * Four of the buttons, and their tooltips, depend on the boolean from a matching Floor procedure,
 * which is rechecked every frame and again at click time.
 */
package net.mcreator.testmoda.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.KeyVendingButtonMessage;
import net.mcreator.testmoda.procedures.Floor34Procedure;
import net.mcreator.testmoda.procedures.Floor56Procedure;
import net.mcreator.testmoda.procedures.Floor78Procedure;
import net.mcreator.testmoda.procedures.Floor910Procedure;
import net.mcreator.testmoda.procedures.SWDisplay01Procedure;
import net.mcreator.testmoda.procedures.SWDisplay02Procedure;
import net.mcreator.testmoda.procedures.SWDisplay03Procedure;
import net.mcreator.testmoda.procedures.SWDisplay04Procedure;
import net.mcreator.testmoda.procedures.SWDisplay05Procedure;
import net.mcreator.testmoda.world.inventory.KeyVendingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class KeyVendingScreen extends AbstractContainerScreen<KeyVendingMenu> {
	/**
	 * Static and the same map object as KeyVendingMenu.guistate, so it is shared by every open
	 * screen of this type; each init run overwrites its button entries.
	 */
	private final static HashMap<String, Object> guistate = KeyVendingMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; every button message carries these three values so the
	 * handler acts at that location.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_copper_key;
	ImageButton imagebutton_key_copper_key;
	ImageButton imagebutton_key_silver_key;
	ImageButton imagebutton_key_gold_key;
	ImageButton imagebutton_key_emerald_key;
	ImageButton imagebutton_key_diamond_key;

	public KeyVendingScreen(KeyVendingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are passed to the background draw as both the drawn area and the texture
		// size, so the key_vending texture is drawn at 240 by 166 with no scaling.
		this.f_97726_ = 240;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("escapeabyss:textures/screens/key_vending.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility of the four gated buttons is refreshed from the Floor procedures before the
		// superclass render runs, so a change in the player's state shows on the next frame
		// without reopening the screen.
		this.imagebutton_key_silver_key.f_93624_ = Floor34Procedure.execute(entity);
		this.imagebutton_key_gold_key.f_93624_ = Floor56Procedure.execute(entity);
		this.imagebutton_key_emerald_key.f_93624_ = Floor78Procedure.execute(entity);
		this.imagebutton_key_diamond_key.f_93624_ = Floor910Procedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip regions use strict inequalities, so their edges are excluded: with f_97735_ at
		// 100, only mouseX 156 to 178 counts for the copper tooltip. The gated tooltips below also
		// require their Floor procedure to return true, matching the button visibility.
		if (mouseX > this.f_97735_ + 55 && mouseX < this.f_97735_ + 79 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.key_vending.tooltip_copperkey"), mouseX, mouseY);
		if (Floor34Procedure.execute(entity) && mouseX > this.f_97735_ + 130 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 4
				&& mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.key_vending.tooltip_silverkey"), mouseX, mouseY);
		if (Floor56Procedure.execute(entity) && mouseX > this.f_97735_ + 206 && mouseX < this.f_97735_ + 230 && mouseY > this.f_97736_ + 4
				&& mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.key_vending.tooltip_goldkey"), mouseX, mouseY);
		// This region shares its x range with the copper tooltip and overlaps it for y strictly
		// between 22 and 28; there both draw calls run, the emerald one last.
		if (Floor78Procedure.execute(entity) && mouseX > this.f_97735_ + 55 && mouseX < this.f_97735_ + 79 && mouseY > this.f_97736_ + 22
				&& mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.key_vending.tooltip_emeraldkey"), mouseX, mouseY);
		if (Floor910Procedure.execute(entity) && mouseX > this.f_97735_ + 130 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 22
				&& mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.key_vending.tooltip_diamondkey"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is enabled so the overlays'
		// transparency composes over the background; blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each SWDisplay procedure lights one of five 68 by 20 slots: three at y offset 6 with x
		// offsets 11, 86 and 162, and two at y offset 24 with x offsets 11 and 86. A new
		// ResourceLocation is built for each lit slot on every frame.
		if (SWDisplay01Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 11, this.f_97736_ + 6, 0, 0, 68, 20, 68, 20);
		if (SWDisplay02Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 86, this.f_97736_ + 6, 0, 0, 68, 20, 68, 20);
		if (SWDisplay03Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 162, this.f_97736_ + 6, 0, 0, 68, 20, 68, 20);
		if (SWDisplay04Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 11, this.f_97736_ + 24, 0, 0, 68, 20, 68, 20);
		if (SWDisplay05Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 86, this.f_97736_ + 24, 0, 0, 68, 20, 68, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps Escape from reaching the superclass handler; every other key
			// falls through to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override, so the superclass version of this hook does nothing on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Super runs before the buttons are built because each button position is an offset from
		// f_97735_ and f_97736_ as they stand after it.
		super.m_7856_();
		// Index 0 button, 26 by 18, is never gated. Its atlas is 26 by 36 with a vertical step of
		// 18, so it holds two stacked button images.
		this.imagebutton_gui_copper_key = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 50, 26, 18, 0, 0, 18,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_gui_copper_key.png"), 26, 36, e -> {
					// The message goes to the server, and the same action also runs on the client
					// with identical arguments, so both sides handle index 0 at this block
					// position.
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new KeyVendingButtonMessage(0, x, y, z));
					KeyVendingButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_copper_key", this.imagebutton_gui_copper_key);
		this.m_142416_(this.imagebutton_gui_copper_key);
		// Index 1 is ungated like index 0; this and the remaining key buttons are 64 by 16 with a
		// 64 by 32 atlas and a step of 16.
		this.imagebutton_key_copper_key = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 8, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_key_copper_key.png"), 64, 32, e -> {
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new KeyVendingButtonMessage(1, x, y, z));
					KeyVendingButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_key_copper_key", this.imagebutton_key_copper_key);
		this.m_142416_(this.imagebutton_key_copper_key);
		this.imagebutton_key_silver_key = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 8, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_key_silver_key.png"), 64, 32, e -> {
					// The click rechecks Floor34Procedure, so nothing is sent unless the condition
					// holds at the moment of the press, regardless of the visibility set on the
					// last frame.
					if (Floor34Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new KeyVendingButtonMessage(2, x, y, z));
						KeyVendingButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Sets the same visibility flag as the render method, right before this button's
				// own draw, so the flag follows Floor34Procedure at every point where the button
				// draws itself.
				this.f_93624_ = Floor34Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored under its field name in the shared map; a later init replaces the entry with the
		// new button instance.
		guistate.put("button:imagebutton_key_silver_key", this.imagebutton_key_silver_key);
		this.m_142416_(this.imagebutton_key_silver_key);
		this.imagebutton_key_gold_key = new ImageButton(this.f_97735_ + 164, this.f_97736_ + 8, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_key_gold_key.png"), 64, 32, e -> {
					// Index 3 follows the same pattern as index 2 but is gated by
					// Floor56Procedure; indexes 4 and 5 below use Floor78Procedure and
					// Floor910Procedure.
					if (Floor56Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new KeyVendingButtonMessage(3, x, y, z));
						KeyVendingButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Floor56Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_key_gold_key", this.imagebutton_key_gold_key);
		this.m_142416_(this.imagebutton_key_gold_key);
		this.imagebutton_key_emerald_key = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 26, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_key_emerald_key.png"), 64, 32, e -> {
					if (Floor78Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new KeyVendingButtonMessage(4, x, y, z));
						KeyVendingButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Floor78Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_key_emerald_key", this.imagebutton_key_emerald_key);
		this.m_142416_(this.imagebutton_key_emerald_key);
		this.imagebutton_key_diamond_key = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 26, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_key_diamond_key.png"), 64, 32, e -> {
					if (Floor910Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new KeyVendingButtonMessage(5, x, y, z));
						KeyVendingButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Floor910Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_key_diamond_key", this.imagebutton_key_diamond_key);
		// Each button is registered right after it is stored in the map, in index order 0 to 5.
		this.m_142416_(this.imagebutton_key_diamond_key);
	}
}
