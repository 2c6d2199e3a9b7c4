/*
 * Draws a shop-style screen with a three-by-three grid of sale slots plus one extra button, on top
 * of a menu that supplies the world, a block position and the player. Each slot's button, sale
 * image and hover tooltip are shown only while its Secret0N procedure returns true for the world,
 * and a highlight frame behind it is drawn when its SW procedure returns true. Clicking a button
 * sends a SecretSaleButtonMessage with id 0 to 9 to the server and also runs the same action on
 * the client. m_7856_ must run before m_88315_, because rendering dereferences the button fields
 * that only m_7856_ creates.
 */
package net.mcreator.testmoda.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.SecretSaleButtonMessage;
import net.mcreator.testmoda.procedures.SWDisplay02Procedure;
import net.mcreator.testmoda.procedures.SWDisplay03Procedure;
import net.mcreator.testmoda.procedures.SWDisplay04Procedure;
import net.mcreator.testmoda.procedures.SWDisplay05Procedure;
import net.mcreator.testmoda.procedures.SWDisplay06Procedure;
import net.mcreator.testmoda.procedures.SWDisplay07Procedure;
import net.mcreator.testmoda.procedures.SWDisplay08Procedure;
import net.mcreator.testmoda.procedures.SWDisplay09Procedure;
import net.mcreator.testmoda.procedures.SWSecret01Procedure;
import net.mcreator.testmoda.procedures.Secret01Procedure;
import net.mcreator.testmoda.procedures.Secret02Procedure;
import net.mcreator.testmoda.procedures.Secret03Procedure;
import net.mcreator.testmoda.procedures.Secret04Procedure;
import net.mcreator.testmoda.procedures.Secret05Procedure;
import net.mcreator.testmoda.procedures.Secret06Procedure;
import net.mcreator.testmoda.procedures.Secret07Procedure;
import net.mcreator.testmoda.procedures.Secret08Procedure;
import net.mcreator.testmoda.procedures.Secret09Procedure;
import net.mcreator.testmoda.world.inventory.SecretSaleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SecretSaleScreen extends AbstractContainerScreen<SecretSaleMenu> {
	/**
	 * Static map taken from SecretSaleMenu and shared by every instance of this screen; m_7856_
	 * stores each button under a "button:" key, so a later call to m_7856_ replaces the earlier
	 * entries instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = SecretSaleMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged in every SecretSaleButtonMessage and
	 * handleButtonAction call, so the receiving side can act on that same block position.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; the SW procedures read it to decide on highlight frames, and button
	 * clicks pass it to handleButtonAction.
	 */
	private final Player entity;

	/**
	 * Button fields stay null until m_7856_ runs; m_88315_ writes to the nine slot buttons each
	 * frame, so calling it earlier would throw a NullPointerException.
	 */
	ImageButton imagebutton_gui_copper_key;
	ImageButton imagebutton_secret_dummy;
	ImageButton imagebutton_secret_dummy1;
	ImageButton imagebutton_secret_dummy2;
	ImageButton imagebutton_secret_dummy3;
	ImageButton imagebutton_secret_dummy4;
	ImageButton imagebutton_secret_dummy5;
	ImageButton imagebutton_secret_dummy6;
	ImageButton imagebutton_secret_dummy7;
	ImageButton imagebutton_secret_dummy8;

	/**
	 * Copies world, position and player out of the menu once, so the render and click code never
	 * has to go back to the container.
	 */
	public SecretSaleScreen(SecretSaleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 240 and 190 values are reused in m_7286_ as both the draw size and the texture
		// size of secret_sale.png, so changing them rescales the background and shifts nothing
		// else.
		this.f_97726_ = 240;
		this.f_97727_ = 190;
	}

	/**
	 * Background drawn once per frame by m_7286_; the frame and sale images are separate textures
	 * built inline there.
	 */
	private static final ResourceLocation texture = new ResourceLocation("escapeabyss:textures/screens/secret_sale.png");

	/**
	 * Per-frame render: runs m_280273_, refreshes each slot button's f_93624_ from its procedure,
	 * calls the inherited render, then adds tooltips for the one slot under the mouse.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs first so that everything drawn later in this method lands above it.
		this.m_280273_(guiGraphics);
		// Button N+1 (imagebutton_secret_dummyN) maps to Secret0(N+2); for example
		// imagebutton_secret_dummy maps to Secret01 and imagebutton_secret_dummy8 to Secret09. The
		// flag is set here and set again in each button's own m_87963_ override.
		this.imagebutton_secret_dummy.f_93624_ = Secret01Procedure.execute(world);
		this.imagebutton_secret_dummy1.f_93624_ = Secret02Procedure.execute(world);
		this.imagebutton_secret_dummy2.f_93624_ = Secret03Procedure.execute(world);
		this.imagebutton_secret_dummy3.f_93624_ = Secret04Procedure.execute(world);
		this.imagebutton_secret_dummy4.f_93624_ = Secret05Procedure.execute(world);
		this.imagebutton_secret_dummy5.f_93624_ = Secret06Procedure.execute(world);
		this.imagebutton_secret_dummy6.f_93624_ = Secret07Procedure.execute(world);
		this.imagebutton_secret_dummy7.f_93624_ = Secret08Procedure.execute(world);
		this.imagebutton_secret_dummy8.f_93624_ = Secret09Procedure.execute(world);
		// The flags must be set before this call, because the inherited render is what draws the
		// buttons.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover boxes are 24 by 24 with strict comparisons, at column offsets 59, 130 and 201 and
		// row offsets 12, 30 and 48. For example, with f_97735_ = 100, mouseX 160 passes (160 >
		// 159 and 160 < 183), but mouseX 159 does not. Column 59 covers the right end of the
		// 69-wide button that starts at offset 14.
		if (Secret01Procedure.execute(world) && mouseX > f_97735_ + 59 && mouseX < f_97735_ + 59 + 24 && mouseY > f_97736_ + 12
				&& mouseY < f_97736_ + 12 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.escapeabyss.secret_sale.tooltip_handgun"), mouseX, mouseY);
		}
		if (Secret02Procedure.execute(world) && mouseX > f_97735_ + 130 && mouseX < f_97735_ + 130 + 24 && mouseY > f_97736_ + 12
				&& mouseY < f_97736_ + 12 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.escapeabyss.secret_sale.tooltip_magnum"), mouseX, mouseY);
		}
		if (Secret03Procedure.execute(world) && mouseX > f_97735_ + 201 && mouseX < f_97735_ + 201 + 24 && mouseY > f_97736_ + 12
				&& mouseY < f_97736_ + 12 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.escapeabyss.secret_sale.tooltip_submachinegun"), mouseX, mouseY);
		}
		if (Secret04Procedure.execute(world) && mouseX > f_97735_ + 59 && mouseX < f_97735_ + 59 + 24 && mouseY > f_97736_ + 30
				&& mouseY < f_97736_ + 30 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.escapeabyss.secret_sale.tooltip_shotgun"), mouseX, mouseY);
		}
		if (Secret05Procedure.execute(world) && mouseX > f_97735_ + 130 && mouseX < f_97735_ + 130 + 24 && mouseY > f_97736_ + 30
				&& mouseY < f_97736_ + 30 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.escapeabyss.secret_sale.tooltip_assaultrifle"), mouseX, mouseY);
		}
		if (Secret06Procedure.execute(world) && mouseX > f_97735_ + 201 && mouseX < f_97735_ + 201 + 24 && mouseY > f_97736_ + 30
				&& mouseY < f_97736_ + 30 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.escapeabyss.secret_sale.tooltip_rifle"), mouseX, mouseY);
		}
		if (Secret07Procedure.execute(world) && mouseX > f_97735_ + 59 && mouseX < f_97735_ + 59 + 24 && mouseY > f_97736_ + 48
				&& mouseY < f_97736_ + 48 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.escapeabyss.secret_sale.tooltip_grenadegun"), mouseX, mouseY);
		}
		if (Secret08Procedure.execute(world) && mouseX > f_97735_ + 130 && mouseX < f_97735_ + 130 + 24 && mouseY > f_97736_ + 48
				&& mouseY < f_97736_ + 48 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.escapeabyss.secret_sale.tooltip_gatlinggun"), mouseX, mouseY);
		}
		if (Secret09Procedure.execute(world) && mouseX > f_97735_ + 201 && mouseX < f_97735_ + 201 + 24 && mouseY > f_97736_ + 48
				&& mouseY < f_97736_ + 48 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.escapeabyss.secret_sale.tooltip_bazooka"), mouseX, mouseY);
		}
	}

	/**
	 * Background pass: draws the base texture, then up to nine highlight frames, then up to nine
	 * sale images. Each overlay is checked on its own, so any mix of them can show at once.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending so the PNG
		// transparency shows over the screen. The matching disable comes at the end of this
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole background at the screen's top-left corner (f_97735_, f_97736_), using
		// the same width and height as the texture size so that it is not scaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Frames are 73 by 20 at column offsets 12, 83 and 154 and row offsets 14, 32 and 50, each
		// two pixels up and left of its 69 by 16 sale image. That leaves a two-pixel border on
		// every side (12 + 2 = 14, 14 + 2 = 16, 73 - 4 = 69). Only the first slot's check also
		// takes the world; the other eight read just the player.
		if (SWSecret01Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_on.png"), this.f_97735_ + 12, this.f_97736_ + 14, 0, 0, 73, 20, 73, 20);
		if (SWDisplay02Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_on.png"), this.f_97735_ + 83, this.f_97736_ + 14, 0, 0, 73, 20, 73, 20);
		if (SWDisplay03Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_on.png"), this.f_97735_ + 154, this.f_97736_ + 14, 0, 0, 73, 20, 73, 20);
		if (SWDisplay04Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_on.png"), this.f_97735_ + 12, this.f_97736_ + 32, 0, 0, 73, 20, 73, 20);
		if (SWDisplay05Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_on.png"), this.f_97735_ + 83, this.f_97736_ + 32, 0, 0, 73, 20, 73, 20);
		if (SWDisplay06Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_on.png"), this.f_97735_ + 154, this.f_97736_ + 32, 0, 0, 73, 20, 73, 20);
		if (SWDisplay07Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_on.png"), this.f_97735_ + 12, this.f_97736_ + 50, 0, 0, 73, 20, 73, 20);
		if (SWDisplay08Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_on.png"), this.f_97735_ + 83, this.f_97736_ + 50, 0, 0, 73, 20, 73, 20);
		if (SWDisplay09Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_on.png"), this.f_97735_ + 154, this.f_97736_ + 50, 0, 0, 73, 20, 73, 20);
		// Sale images come after the frames so they are drawn over them, and they use the same
		// offsets as the slot buttons made in m_7856_, so image and button line up exactly.
		if (Secret01Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_handgun_sale.png"), this.f_97735_ + 14, this.f_97736_ + 16, 0, 0, 69, 16, 69, 16);
		if (Secret02Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_magnum_sale.png"), this.f_97735_ + 85, this.f_97736_ + 16, 0, 0, 69, 16, 69, 16);
		if (Secret03Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_submachinegun_sale.png"), this.f_97735_ + 156, this.f_97736_ + 16, 0, 0, 69, 16,
					69, 16);
		if (Secret04Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_shotgun_sale.png"), this.f_97735_ + 14, this.f_97736_ + 34, 0, 0, 69, 16, 69, 16);
		if (Secret05Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_assaultrifle_sale.png"), this.f_97735_ + 85, this.f_97736_ + 34, 0, 0, 69, 16,
					69, 16);
		if (Secret06Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_rifle_sale.png"), this.f_97735_ + 156, this.f_97736_ + 34, 0, 0, 69, 16, 69, 16);
		if (Secret07Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_grenadegun_sale.png"), this.f_97735_ + 14, this.f_97736_ + 52, 0, 0, 69, 16, 69, 16);
		if (Secret08Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_gatlinggun_sale.png"), this.f_97735_ + 85, this.f_97736_ + 52, 0, 0, 69, 16, 69, 16);
		if (Secret09Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_bazooka_sale.png"), this.f_97735_ + 156, this.f_97736_ + 52, 0, 0, 69, 16, 69, 16);
		// Restores the blending state turned on at the start, so later drawing outside this method
		// does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the inherited handler never sees it; all
		// other keys pass through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override: nothing from the superclass version of this method runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Builds the ten buttons relative to f_97735_ and f_97736_. These are read only here, so
	 * buttons made earlier keep their old positions until this method runs again.
	 */
	@Override
	public void m_7856_() {
		// The superclass setup runs first, so the f_97735_ and f_97736_ offsets used below have
		// already been set.
		super.m_7856_();
		// Extra button at offset (107, 80), 26 by 18, with texture atlas 26 by 36. The last int
		// before the texture, 18, is the vertical step between the two stacked 18-pixel images.
		// Unlike the slot buttons, it has no procedure check and always sends id 0.
		imagebutton_gui_copper_key = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 80, 26, 18, 0, 0, 18,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_gui_copper_key.png"), 26, 36, e -> {
					// The same id and position go to the server as a packet and are handled right
					// away on the client, so the action runs on both sides of the connection.
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new SecretSaleButtonMessage(0, x, y, z));
					SecretSaleButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gui_copper_key", imagebutton_gui_copper_key);
		this.m_142416_(imagebutton_gui_copper_key);
		// Slot buttons are 69 by 16 with a 69 by 32 atlas and a 16-pixel step between the two
		// images. Columns are at 14, 85 and 156 and rows at 16, 34 and 52, so steps are 71 across
		// and 18 down, and ids run 1 to 9 in reading order.
		imagebutton_secret_dummy = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 16, 69, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_secret_dummy.png"), 69, 32, e -> {
					// The procedure is checked again at click time, so nothing is sent when the
					// slot's condition became false after the last frame.
					if (Secret01Procedure.execute(world)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new SecretSaleButtonMessage(1, x, y, z));
						SecretSaleButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			// Anonymous subclass that sets the visibility flag just before the inherited draw. The
			// flag then stays current even when this method is reached by a path that does not go
			// through m_88315_.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Secret01Procedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored in the shared map as well as added to the screen; the map entry is the same
		// object, so other code reading guistate sees the live button.
		guistate.put("button:imagebutton_secret_dummy", imagebutton_secret_dummy);
		this.m_142416_(imagebutton_secret_dummy);
		imagebutton_secret_dummy1 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 16, 69, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_secret_dummy1.png"), 69, 32, e -> {
					if (Secret02Procedure.execute(world)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new SecretSaleButtonMessage(2, x, y, z));
						SecretSaleButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Secret02Procedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secret_dummy1", imagebutton_secret_dummy1);
		this.m_142416_(imagebutton_secret_dummy1);
		imagebutton_secret_dummy2 = new ImageButton(this.f_97735_ + 156, this.f_97736_ + 16, 69, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_secret_dummy2.png"), 69, 32, e -> {
					if (Secret03Procedure.execute(world)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new SecretSaleButtonMessage(3, x, y, z));
						SecretSaleButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Secret03Procedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secret_dummy2", imagebutton_secret_dummy2);
		this.m_142416_(imagebutton_secret_dummy2);
		imagebutton_secret_dummy3 = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 34, 69, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_secret_dummy3.png"), 69, 32, e -> {
					if (Secret04Procedure.execute(world)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new SecretSaleButtonMessage(4, x, y, z));
						SecretSaleButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Secret04Procedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secret_dummy3", imagebutton_secret_dummy3);
		this.m_142416_(imagebutton_secret_dummy3);
		imagebutton_secret_dummy4 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 34, 69, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_secret_dummy4.png"), 69, 32, e -> {
					if (Secret05Procedure.execute(world)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new SecretSaleButtonMessage(5, x, y, z));
						SecretSaleButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Secret05Procedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secret_dummy4", imagebutton_secret_dummy4);
		this.m_142416_(imagebutton_secret_dummy4);
		imagebutton_secret_dummy5 = new ImageButton(this.f_97735_ + 156, this.f_97736_ + 34, 69, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_secret_dummy5.png"), 69, 32, e -> {
					if (Secret06Procedure.execute(world)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new SecretSaleButtonMessage(6, x, y, z));
						SecretSaleButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Secret06Procedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secret_dummy5", imagebutton_secret_dummy5);
		this.m_142416_(imagebutton_secret_dummy5);
		imagebutton_secret_dummy6 = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 52, 69, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_secret_dummy6.png"), 69, 32, e -> {
					if (Secret07Procedure.execute(world)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new SecretSaleButtonMessage(7, x, y, z));
						SecretSaleButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Secret07Procedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secret_dummy6", imagebutton_secret_dummy6);
		this.m_142416_(imagebutton_secret_dummy6);
		imagebutton_secret_dummy7 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 52, 69, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_secret_dummy7.png"), 69, 32, e -> {
					if (Secret08Procedure.execute(world)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new SecretSaleButtonMessage(8, x, y, z));
						SecretSaleButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Secret08Procedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secret_dummy7", imagebutton_secret_dummy7);
		this.m_142416_(imagebutton_secret_dummy7);
		// Last grid slot: column offset 156, row offset 52, tied to Secret09 and message id 9,
		// matching the bazooka image and tooltip drawn at the same place.
		imagebutton_secret_dummy8 = new ImageButton(this.f_97735_ + 156, this.f_97736_ + 52, 69, 16, 0, 0, 16,
				new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_secret_dummy8.png"), 69, 32, e -> {
					if (Secret09Procedure.execute(world)) {
						EscapeabyssMod.PACKET_HANDLER.sendToServer(new SecretSaleButtonMessage(9, x, y, z));
						SecretSaleButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Secret09Procedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secret_dummy8", imagebutton_secret_dummy8);
		// Adding the button here makes the inherited render and input handling include it;
		// skipping this call would leave it in guistate but neither drawn nor clickable.
		this.m_142416_(imagebutton_secret_dummy8);
	}
}
