/*
 * Client screen for a vending block: it draws a 240-by-186 background, stacks on-state overlays
 * chosen by eight SWDisplay procedures, and offers nine image buttons laid out in three rows.
 * m_7856_ builds the buttons and registers them in the shared guistate map. Each later m_88315_
 * call re-gates six of them through the Floor procedures and shows hover tooltips. Every click
 * sends a PotionVendingButtonMessage carrying the button index 0 to 8 and the block position to
 * the server, and also runs the same handler locally. Clicks on gated buttons re-check their
 * procedure first.
 */
package net.mcreator.testmoda.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.PotionVendingButtonMessage;
import net.mcreator.testmoda.procedures.Floor34Procedure;
import net.mcreator.testmoda.procedures.Floor56Procedure;
import net.mcreator.testmoda.procedures.Floor78Procedure;
import net.mcreator.testmoda.procedures.Floor910Procedure;
import net.mcreator.testmoda.procedures.SWDisplay01Procedure;
import net.mcreator.testmoda.procedures.SWDisplay02Procedure;
import net.mcreator.testmoda.procedures.SWDisplay03Procedure;
import net.mcreator.testmoda.procedures.SWDisplay04Procedure;
import net.mcreator.testmoda.procedures.SWDisplay05Procedure;
import net.mcreator.testmoda.procedures.SWDisplay06Procedure;
import net.mcreator.testmoda.procedures.SWDisplay07Procedure;
import net.mcreator.testmoda.procedures.SWDisplay08Procedure;
import net.mcreator.testmoda.world.inventory.PotionVendingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Screen bound to PotionVendingMenu; the world, block position and player are copied from the menu
 * once and never change while the screen is open.
 */
public class PotionVendingScreen extends AbstractContainerScreen<PotionVendingMenu> {
	/**
	 * Static map owned by PotionVendingMenu and shared by every instance of this screen, so
	 * buttons created by a newer screen overwrite the entries of an older one.
	 */
	private final static HashMap<String, Object> guistate = PotionVendingMenu.guistate;
	private final Level world;
	/**
	 * Block position passed unchanged in every button message, so the handler knows which vending
	 * block was used.
	 */
	private final int x, y, z;
	/**
	 * Player that every Floor and SWDisplay procedure is evaluated against.
	 */
	private final Player entity;

	ImageButton imagebutton_gui_copper_key;
	ImageButton imagebutton_potion_beef;
	ImageButton imagebutton_potion_potion1;
	ImageButton imagebutton_potion_potion2;
	ImageButton imagebutton_potion_potion3;
	ImageButton imagebutton_potion_potion4;
	ImageButton imagebutton_potion_potion5;
	ImageButton imagebutton_potion_potion6;
	ImageButton imagebutton_potion_potion7;

	public PotionVendingScreen(PotionVendingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused as both the drawn size and the texture size of the background
		// in m_7286_, so the texture is drawn 1:1 without scaling.
		this.f_97726_ = 240;
		this.f_97727_ = 186;
	}

	private static final ResourceLocation texture = new ResourceLocation("escapeabyss:textures/screens/potion_vending.png");

	/**
	 * Expects m_7856_ to have run first, because the gated button fields are dereferenced here and
	 * stay null until then.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Refreshes each gated button's f_93624_ flag from its procedure before super draws them;
		// buttons 5, 6 and 7 all share Floor910Procedure, so they switch together.
		this.imagebutton_potion_potion2.f_93624_ = Floor34Procedure.execute(entity);
		this.imagebutton_potion_potion3.f_93624_ = Floor56Procedure.execute(entity);
		this.imagebutton_potion_potion4.f_93624_ = Floor78Procedure.execute(entity);
		this.imagebutton_potion_potion5.f_93624_ = Floor910Procedure.execute(entity);
		this.imagebutton_potion_potion6.f_93624_ = Floor910Procedure.execute(entity);
		this.imagebutton_potion_potion7.f_93624_ = Floor910Procedure.execute(entity);
		// Super runs after the flags are set, so the state it draws from matches this frame's
		// procedure results.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover tests use strict comparisons, so each zone is 23 pixels wide; for example, with
		// f_97735_ at 100, only mouseX values from 156 to 178 pass the first test.
		if (mouseX > this.f_97735_ + 55 && mouseX < this.f_97735_ + 79 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.potion_vending.tooltip_steak"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 130 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.potion_vending.tooltip_hppoton1"), mouseX, mouseY);
		// From here on each tooltip also requires its Floor procedure, so locked entries show no
		// tooltip even while the pointer is inside the zone.
		if (Floor34Procedure.execute(entity) && mouseX > this.f_97735_ + 206 && mouseX < this.f_97735_ + 230 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.potion_vending.tooltip_hppotion2"), mouseX, mouseY);
		if (Floor56Procedure.execute(entity) && mouseX > this.f_97735_ + 55 && mouseX < this.f_97735_ + 79 && mouseY > this.f_97736_ + 32 && mouseY < this.f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.potion_vending.tooltip_healing8"), mouseX, mouseY);
		if (Floor78Procedure.execute(entity) && mouseX > this.f_97735_ + 130 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 32 && mouseY < this.f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.potion_vending.tooltip_healing16"), mouseX, mouseY);
		if (Floor910Procedure.execute(entity) && mouseX > this.f_97735_ + 55 && mouseX < this.f_97735_ + 79 && mouseY > this.f_97736_ + 50 && mouseY < this.f_97736_ + 74)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.potion_vending.tooltip_dispelling"), mouseX, mouseY);
		if (Floor910Procedure.execute(entity) && mouseX > this.f_97735_ + 130 && mouseX < this.f_97735_ + 154 && mouseY > this.f_97736_ + 50 && mouseY < this.f_97736_ + 74)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.potion_vending.tooltip_barrier_60s"), mouseX, mouseY);
		if (Floor910Procedure.execute(entity) && mouseX > this.f_97735_ + 206 && mouseX < this.f_97735_ + 230 && mouseY > this.f_97736_ + 50 && mouseY < this.f_97736_ + 74)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.potion_vending.tooltip_protect_60s"), mouseX, mouseY);
	}

	/**
	 * Draws the background and then the overlays; later draws land on top of earlier ones.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and sets up default blending, so the textures'
		// alpha is honoured.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Background is anchored at the f_97735_ and f_97736_ offsets, the same origin used for
		// the buttons and the tooltip zones.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each SWDisplay procedure independently adds a 68-by-20 overlay; there are three columns
		// at x offsets 11, 86 and 162 and rows at y offsets 16, 34 and 52, which sit 2 pixels up
		// and left of the matching buttons.
		if (SWDisplay01Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 11, this.f_97736_ + 16, 0, 0, 68, 20, 68, 20);
		if (SWDisplay02Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 86, this.f_97736_ + 16, 0, 0, 68, 20, 68, 20);
		if (SWDisplay03Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 162, this.f_97736_ + 16, 0, 0, 68, 20, 68, 20);
		if (SWDisplay04Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 11, this.f_97736_ + 34, 0, 0, 68, 20, 68, 20);
		if (SWDisplay05Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 86, this.f_97736_ + 34, 0, 0, 68, 20, 68, 20);
		if (SWDisplay06Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 11, this.f_97736_ + 52, 0, 0, 68, 20, 68, 20);
		if (SWDisplay07Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 86, this.f_97736_ + 52, 0, 0, 68, 20, 68, 20);
		if (SWDisplay08Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/keyvending_on.png"), this.f_97735_ + 162, this.f_97736_ + 52, 0, 0, 68, 20, 68, 20);

		// Turns blending back off so it does not carry over into drawing done after this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is handled here and returns true, so super never receives that key; all other keys
	 * fall through unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override, so the superclass's drawing for this step does not run and no extra labels
	 * appear over the background.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int gx, int gy) {
	}

	/**
	 * Button positions are computed from f_97735_ and f_97736_ at this moment, so the buttons line
	 * up only with the origin as it stood when this ran.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Copper key button is 26 by 18; its 26-by-36 texture holds two 18-pixel frames, selected
		// with the 18 offset argument.
		imagebutton_gui_copper_key = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 78, 26, 18, 0, 0, 18,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_gui_copper_key.png"), 26, 36, e -> {
					// Index 0 identifies this button in the message; the indices 0 to 8 must stay
					// in step with PotionVendingButtonMessage's handling.
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new PotionVendingButtonMessage(0, x, y, z));
					// The same action also runs on the client right away, with the same arguments
					// that went to the server.
					PotionVendingButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Registered under "button:" plus the field name, so other code can look the button up in
		// guistate.
		guistate.put("button:imagebutton_gui_copper_key", imagebutton_gui_copper_key);
		this.m_142416_(imagebutton_gui_copper_key);
		// Ungated buttons are 64 by 16 with a 64-by-32 two-frame texture and act on every click.
		imagebutton_potion_beef = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 18, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_potion_beef.png"), 64, 32, e -> {
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new PotionVendingButtonMessage(1, x, y, z));
					PotionVendingButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_potion_beef", imagebutton_potion_beef);
		this.m_142416_(imagebutton_potion_beef);
		imagebutton_potion_potion1 = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 18, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_potion_potion1.png"), 64, 32, e -> {
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new PotionVendingButtonMessage(2, x, y, z));
					PotionVendingButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_potion_potion1", imagebutton_potion_potion1);
		this.m_142416_(imagebutton_potion_potion1);
		// Gated buttons from here on are anonymous subclasses that re-check their Floor procedure
		// both when drawn and when clicked.
		imagebutton_potion_potion2 = new ImageButton(this.f_97735_ + 164, this.f_97736_ + 18, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_potion_potion2.png"), 64, 32, e -> {
					// Click-time check: if the procedure is false, nothing is sent and nothing
					// runs locally, even if the flag set earlier in the frame is stale.
					if (Floor34Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new PotionVendingButtonMessage(3, x, y, z));
						PotionVendingButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			// Overrides the button's own draw method so its flag is refreshed right before it is
			// drawn, matching the refresh done in m_88315_.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Floor34Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_potion_potion2", imagebutton_potion_potion2);
		this.m_142416_(imagebutton_potion_potion2);
		imagebutton_potion_potion3 = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 36, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_potion_potion3.png"), 64, 32, e -> {
					if (Floor56Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new PotionVendingButtonMessage(4, x, y, z));
						PotionVendingButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Floor56Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_potion_potion3", imagebutton_potion_potion3);
		this.m_142416_(imagebutton_potion_potion3);
		imagebutton_potion_potion4 = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 36, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_potion_potion4.png"), 64, 32, e -> {
					if (Floor78Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new PotionVendingButtonMessage(5, x, y, z));
						PotionVendingButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Floor78Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_potion_potion4", imagebutton_potion_potion4);
		this.m_142416_(imagebutton_potion_potion4);
		// Buttons 6, 7 and 8 below all depend on Floor910Procedure, so one result unlocks the
		// whole bottom row.
		imagebutton_potion_potion5 = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 54, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_potion_potion5.png"), 64, 32, e -> {
					if (Floor910Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new PotionVendingButtonMessage(6, x, y, z));
						PotionVendingButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Floor910Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_potion_potion5", imagebutton_potion_potion5);
		this.m_142416_(imagebutton_potion_potion5);
		imagebutton_potion_potion6 = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 54, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_potion_potion6.png"), 64, 32, e -> {
					if (Floor910Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new PotionVendingButtonMessage(7, x, y, z));
						PotionVendingButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Floor910Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_potion_potion6", imagebutton_potion_potion6);
		this.m_142416_(imagebutton_potion_potion6);
		// Last button carries index 8; its tooltip zone in m_88315_ is 206 to 230 wide, while the
		// button itself spans 164 to 228.
		imagebutton_potion_potion7 = new ImageButton(this.f_97735_ + 164, this.f_97736_ + 54, 64, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_potion_potion7.png"), 64, 32, e -> {
					if (Floor910Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new PotionVendingButtonMessage(8, x, y, z));
						PotionVendingButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Floor910Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_potion_potion7", imagebutton_potion_potion7);
		this.m_142416_(imagebutton_potion_potion7);
	}
}
