/*
 * Client screen for a material vending container: a 240 by 190 background, eleven image buttons on
 * a grid, highlight frames behind chosen entries, and an Escape handler. m_7856_ builds the
 * buttons and stores each in the shared guistate map. Every click sends a
 * MaterialVendingButtonMessage with an index from 0 to 10 and the container's x, y, z to the
 * server, and also runs handleButtonAction locally with the same values. The last five buttons are
 * gated by Floor56Procedure (indices 6 to 8) or Floor910Procedure (9 and 10), checked on click and
 * on every frame. m_7286_ asks SWDisplay01 to SWDisplay10 each frame which entries get a
 * material_on frame.
 */
package net.mcreator.testmoda.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.MaterialVendingButtonMessage;
import net.mcreator.testmoda.procedures.Floor56Procedure;
import net.mcreator.testmoda.procedures.Floor910Procedure;
import net.mcreator.testmoda.procedures.SWDisplay01Procedure;
import net.mcreator.testmoda.procedures.SWDisplay02Procedure;
import net.mcreator.testmoda.procedures.SWDisplay03Procedure;
import net.mcreator.testmoda.procedures.SWDisplay04Procedure;
import net.mcreator.testmoda.procedures.SWDisplay05Procedure;
import net.mcreator.testmoda.procedures.SWDisplay06Procedure;
import net.mcreator.testmoda.procedures.SWDisplay07Procedure;
import net.mcreator.testmoda.procedures.SWDisplay08Procedure;
import net.mcreator.testmoda.procedures.SWDisplay09Procedure;
import net.mcreator.testmoda.procedures.SWDisplay10Procedure;
import net.mcreator.testmoda.world.inventory.MaterialVendingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MaterialVendingScreen extends AbstractContainerScreen<MaterialVendingMenu> {
	/**
	 * Static map taken from MaterialVendingMenu and shared with it; m_7856_ puts each button under
	 * the key "button:" plus its field name, and a later m_7856_ call overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = MaterialVendingMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the container once; every button message carries them
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_copper_key;
	ImageButton imagebutton_material_copper;
	ImageButton imagebutton_material_iron;
	ImageButton imagebutton_material_log_dummy;
	ImageButton imagebutton_material_gunpowder;
	ImageButton imagebutton_material_lapis;
	ImageButton imagebutton_material_blaze;
	ImageButton imagebutton_material_gold;
	ImageButton imagebutton_material_diamond;
	ImageButton imagebutton_material_ancient_dummy;
	ImageButton imagebutton_material_ghast;

	/**
	 * Takes the world, coordinates and player from the menu instead of the inventory argument. The
	 * 240 and 190 set below are the same sizes m_7286_ uses for the full background draw.
	 */
	public MaterialVendingScreen(MaterialVendingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 240;
		this.f_97727_ = 190;
	}

	/**
	 * Full-panel background, drawn at f_97735_, f_97736_ with size f_97726_ by f_97727_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("escapeabyss:textures/screens/material_vending.png");

	/**
	 * The button fields are only assigned in m_7856_, so this method relies on m_7856_ having run
	 * first; otherwise the assignments below hit null fields.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Gate flags are refreshed before the superclass call, so whatever that call does with the
		// buttons sees this frame's procedure results. The same three buttons also refresh
		// themselves in their own m_87963_ override.
		this.imagebutton_material_blaze.f_93624_ = Floor56Procedure.execute(entity);
		this.imagebutton_material_gold.f_93624_ = Floor56Procedure.execute(entity);
		this.imagebutton_material_diamond.f_93624_ = Floor56Procedure.execute(entity);
		this.imagebutton_material_ancient_dummy.f_93624_ = Floor910Procedure.execute(entity);
		this.imagebutton_material_ghast.f_93624_ = Floor910Procedure.execute(entity);
		// Order matters: m_280273_ runs first, then the superclass call, and m_280072_ runs last
		// so it lands over everything else.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending for the overlays;
		// blending is turned off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each material_on frame is 74 by 20 and sits 2 pixels up and left of a 70 by 16 button,
		// giving a 2-pixel border on every side. For example, SWDisplay01 draws at (11, 5) and
		// spans to x 85, around the copper button at (13, 7) to (83, 23). Columns step by 72 (11,
		// 83, 155) and rows by 18 (5, 23, 41, 59); each procedure maps to one button slot, and no
		// frame is drawn at column 155 of row 23, where there is no button.
		if (SWDisplay01Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_on.png"), this.f_97735_ + 11, this.f_97736_ + 5, 0, 0, 74, 20, 74, 20);
		if (SWDisplay02Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_on.png"), this.f_97735_ + 83, this.f_97736_ + 5, 0, 0, 74, 20, 74, 20);
		if (SWDisplay03Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_on.png"), this.f_97735_ + 155, this.f_97736_ + 5, 0, 0, 74, 20, 74, 20);
		if (SWDisplay04Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_on.png"), this.f_97735_ + 11, this.f_97736_ + 23, 0, 0, 74, 20, 74, 20);
		if (SWDisplay05Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_on.png"), this.f_97735_ + 83, this.f_97736_ + 23, 0, 0, 74, 20, 74, 20);
		if (SWDisplay06Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_on.png"), this.f_97735_ + 11, this.f_97736_ + 41, 0, 0, 74, 20, 74, 20);
		if (SWDisplay07Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_on.png"), this.f_97735_ + 83, this.f_97736_ + 41, 0, 0, 74, 20, 74, 20);
		if (SWDisplay08Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_on.png"), this.f_97735_ + 155, this.f_97736_ + 41, 0, 0, 74, 20, 74, 20);
		if (SWDisplay09Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_on.png"), this.f_97735_ + 11, this.f_97736_ + 59, 0, 0, 74, 20, 74, 20);
		if (SWDisplay10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_on.png"), this.f_97735_ + 83, this.f_97736_ + 59, 0, 0, 74, 20, 74, 20);
		// Drawn unconditionally at the log_dummy button's exact position and size (157, 7, 70 by
		// 16).
		guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_log.png"), this.f_97735_ + 157, this.f_97736_ + 7, 0, 0, 70, 16, 70, 16);
		// Drawn at the ancient_dummy button's spot (13, 61) only when Floor910Procedure is true,
		// the same condition that gates that button.
		if (Floor910Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/material_ancient.png"), this.f_97735_ + 13, this.f_97736_ + 61, 0, 0, 70, 16, 70, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass never sees
	 * that key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the inherited handling unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the inherited implementation, so this class adds nothing at this
	 * step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Positions are taken from f_97735_ and f_97736_, which the superclass call sets up first;
	 * every button is placed relative to them.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The key atlas is 26 by 36, two 18-pixel-high frames stacked, and the offset of 18 picks
		// the lower frame.
		this.imagebutton_gui_copper_key = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 80, 26, 18, 0, 0, 18,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_gui_copper_key.png"), 26, 36, e -> {
					// The message goes to the server and the same index runs locally at once, so
					// client and server each process the click.
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new MaterialVendingButtonMessage(0, x, y, z));
					MaterialVendingButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored under its key before it is registered with m_142416_; every button
		// below follows this same order.
		guistate.put("button:imagebutton_gui_copper_key", imagebutton_gui_copper_key);
		this.m_142416_(imagebutton_gui_copper_key);
		// Material buttons are 70 by 16 on 32-pixel-high atlases (two 16-pixel frames). Columns
		// sit at 13, 85 and 157 and rows at 7, 25, 43 and 61, matching the frame grid in m_7286_
		// shifted by 2.
		this.imagebutton_material_copper = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 7, 70, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_material_copper.png"), 70, 32, e -> {
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new MaterialVendingButtonMessage(1, x, y, z));
					MaterialVendingButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_material_copper", imagebutton_material_copper);
		this.m_142416_(imagebutton_material_copper);
		this.imagebutton_material_iron = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 7, 70, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_material_iron.png"), 70, 32, e -> {
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new MaterialVendingButtonMessage(2, x, y, z));
					MaterialVendingButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_material_iron", imagebutton_material_iron);
		this.m_142416_(imagebutton_material_iron);
		this.imagebutton_material_log_dummy = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 7, 70, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_material_log_dummy.png"), 70, 32, e -> {
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new MaterialVendingButtonMessage(3, x, y, z));
					MaterialVendingButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_material_log_dummy", imagebutton_material_log_dummy);
		this.m_142416_(imagebutton_material_log_dummy);
		this.imagebutton_material_gunpowder = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 25, 70, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_material_gunpowder.png"), 70, 32, e -> {
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new MaterialVendingButtonMessage(4, x, y, z));
					MaterialVendingButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_material_gunpowder", imagebutton_material_gunpowder);
		this.m_142416_(imagebutton_material_gunpowder);
		this.imagebutton_material_lapis = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 25, 70, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_material_lapis.png"), 70, 32, e -> {
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new MaterialVendingButtonMessage(5, x, y, z));
					MaterialVendingButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_material_lapis", imagebutton_material_lapis);
		this.m_142416_(imagebutton_material_lapis);
		// Gated button: the click sends index 6 only if Floor56Procedure is true at that moment,
		// so a click is dropped if the condition has changed since the last frame.
		this.imagebutton_material_blaze = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 43, 70, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_material_blaze.png"), 70, 32, e -> {
					if (Floor56Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new MaterialVendingButtonMessage(6, x, y, z));
						MaterialVendingButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			// Recomputes f_93624_ from Floor56Procedure every time this button draws, keeping it
			// current even if m_88315_ is not the caller.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Floor56Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_material_blaze", imagebutton_material_blaze);
		this.m_142416_(imagebutton_material_blaze);
		// Same Floor56Procedure gating as blaze, with index 7 at column 85, row 43.
		this.imagebutton_material_gold = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 43, 70, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_material_gold.png"), 70, 32, e -> {
					if (Floor56Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new MaterialVendingButtonMessage(7, x, y, z));
						MaterialVendingButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Floor56Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_material_gold", imagebutton_material_gold);
		this.m_142416_(imagebutton_material_gold);
		// Same gating again with index 8, at column 157, row 43.
		this.imagebutton_material_diamond = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 43, 70, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_material_diamond.png"), 70, 32, e -> {
					if (Floor56Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new MaterialVendingButtonMessage(8, x, y, z));
						MaterialVendingButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Floor56Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_material_diamond", imagebutton_material_diamond);
		this.m_142416_(imagebutton_material_diamond);
		// Gated by Floor910Procedure instead of Floor56Procedure, with index 9. It sits under the
		// material_ancient image that m_7286_ draws on the same condition.
		this.imagebutton_material_ancient_dummy = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 61, 70, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_material_ancient_dummy.png"), 70, 32, e -> {
					if (Floor910Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new MaterialVendingButtonMessage(9, x, y, z));
						MaterialVendingButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Floor910Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_material_ancient_dummy", imagebutton_material_ancient_dummy);
		this.m_142416_(imagebutton_material_ancient_dummy);
		// Last button, index 10, gated by Floor910Procedure in its click handler and in its draw
		// override, like ancient_dummy.
		this.imagebutton_material_ghast = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 61, 70, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_material_ghast.png"), 70, 32, e -> {
					if (Floor910Procedure.execute(entity)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new MaterialVendingButtonMessage(10, x, y, z));
						MaterialVendingButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Floor910Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Registered last; after this every one of the eleven buttons is both in guistate and
		// added through m_142416_.
		guistate.put("button:imagebutton_material_ghast", imagebutton_material_ghast);
		this.m_142416_(imagebutton_material_ghast);
	}
}
