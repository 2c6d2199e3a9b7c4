/*
 * Client-side screen for the clear selection container. Every frame it paints a fixed panel, a
 * mode banner, a lap banner and a two-digit number, and a boolean procedure that reads the world
 * chooses each overlay. It also offers accept and cancel buttons. The world, position and player
 * all come from the menu the screen is built on. Each button press is sent to the server as a
 * ClearSelectionButtonMessage carrying the button id and position, and the same action also runs
 * at once on the client.
 */
package net.mcreator.testmoda.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.ClearSelectionButtonMessage;
import net.mcreator.testmoda.procedures.Display00Procedure;
import net.mcreator.testmoda.procedures.Display01Procedure;
import net.mcreator.testmoda.procedures.Display02Procedure;
import net.mcreator.testmoda.procedures.Display03Procedure;
import net.mcreator.testmoda.procedures.Display04Procedure;
import net.mcreator.testmoda.procedures.Display05Procedure;
import net.mcreator.testmoda.procedures.Display06Procedure;
import net.mcreator.testmoda.procedures.Display07Procedure;
import net.mcreator.testmoda.procedures.Display08Procedure;
import net.mcreator.testmoda.procedures.Display09Procedure;
import net.mcreator.testmoda.procedures.Display10Procedure;
import net.mcreator.testmoda.procedures.Display20Procedure;
import net.mcreator.testmoda.procedures.Display30Procedure;
import net.mcreator.testmoda.procedures.Display40Procedure;
import net.mcreator.testmoda.procedures.Display50Procedure;
import net.mcreator.testmoda.procedures.Display60Procedure;
import net.mcreator.testmoda.procedures.Display70Procedure;
import net.mcreator.testmoda.procedures.Display80Procedure;
import net.mcreator.testmoda.procedures.Display90Procedure;
import net.mcreator.testmoda.procedures.HellDisplayProcedure;
import net.mcreator.testmoda.procedures.LapDisplay2Procedure;
import net.mcreator.testmoda.procedures.LapDisplay3Procedure;
import net.mcreator.testmoda.procedures.LapDisplay4Procedure;
import net.mcreator.testmoda.world.inventory.ClearSelectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ClearSelectionScreen extends AbstractContainerScreen<ClearSelectionMenu> {
	/**
	 * This static map is shared with ClearSelectionMenu. The buttons are stored in it under
	 * "button:" keys, and each init replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = ClearSelectionMenu.guistate;
	/**
	 * These are copied from the menu at construction. The position goes out with every button
	 * message, and the world is passed to every display procedure.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_accept;
	ImageButton imagebutton_cancel;

	public ClearSelectionScreen(ClearSelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size must be set before init, because the superclass centres the panel from
		// it. For example, on a window 480 wide, leftPos = (480 - 220) / 2 = 130.
		this.f_97726_ = 220;
		this.f_97727_ = 166;
	}

	/**
	 * The background is drawn at the full panel size, 220 by 166.
	 */
	private static final ResourceLocation texture = new ResourceLocation("escapeabyss:textures/screens/clear_selection.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed backdrop comes first, then the panel, slots and widgets,
		// and the tooltip last so nothing covers it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending lets the transparent pixels of each overlay show the layers beneath it. It is
		// switched off at the end of this method so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The nightmare banner is always drawn. Whenever HellDisplayProcedure is true, the
		// hell_mode banner is drawn over it at the same spot and size.
		guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/nightmare.png"), this.f_97735_ + 9, this.f_97736_ + 18, 0, 0, 202, 48, 202, 48);

		if ((HellDisplayProcedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/hell_mode.png"), this.f_97735_ + 9, this.f_97736_ + 18, 0, 0, 202, 48, 202, 48);

		// The lap images below draw at the same position and size, so they cover this
		// one when shown.
		if ((HellDisplayProcedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/hell_1.png"), this.f_97735_ + 63, this.f_97736_ + 75, 0, 0, 96, 24, 96, 24);

		if ((LapDisplay2Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/hell_2.png"), this.f_97735_ + 63, this.f_97736_ + 75, 0, 0, 96, 24, 96, 24);

		if ((LapDisplay3Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/hell_3.png"), this.f_97735_ + 63, this.f_97736_ + 75, 0, 0, 96, 24, 96, 24);

		if ((LapDisplay4Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/hell_4.png"), this.f_97735_ + 63, this.f_97736_ + 75, 0, 0, 96, 24, 96, 24);

		// Ones digit: each procedure here draws its digit image, 12 by 16, at leftPos+81. The
		// checks do not exclude each other, so if several are true, their images stack in the same
		// slot.
		if ((Display01Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display1.png"), this.f_97735_ + 81, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display02Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display2.png"), this.f_97735_ + 81, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display03Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display3.png"), this.f_97735_ + 81, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display04Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display4.png"), this.f_97735_ + 81, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display05Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display5.png"), this.f_97735_ + 81, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display06Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display6.png"), this.f_97735_ + 81, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display07Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display7.png"), this.f_97735_ + 81, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display08Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display8.png"), this.f_97735_ + 81, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display09Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display9.png"), this.f_97735_ + 81, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		// The tens slot below has no zero image, so only this slot can show a zero.
		if ((Display00Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display0.png"), this.f_97735_ + 81, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		// The tens digit sits at leftPos+69, exactly 12 pixels left of the ones slot, so the two
		// 12-wide images sit edge to edge. For example, a tens 3 and a ones 2 read as 32. Each
		// tens procedure reuses its digit's image, here display1.png.
		if ((Display10Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display1.png"), this.f_97735_ + 69, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display20Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display2.png"), this.f_97735_ + 69, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display30Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display3.png"), this.f_97735_ + 69, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display40Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display4.png"), this.f_97735_ + 69, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display50Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display5.png"), this.f_97735_ + 69, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display60Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display6.png"), this.f_97735_ + 69, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display70Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display7.png"), this.f_97735_ + 69, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display80Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display8.png"), this.f_97735_ + 69, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		if ((Display90Procedure.execute(world)))
		  guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/display9.png"), this.f_97735_ + 69, this.f_97736_ + 79, 0, 0, 12, 16, 12, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the local player, which also tells the server.
		// Returning true keeps the key from reaching the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This is left empty so the default title and inventory labels are not drawn over the texture.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 40 by 40 and is read from a 40 by 80 atlas: the plain state is at v=0, and
		// the hovered or focused state is 40 pixels lower. It is placed relative to leftPos and
		// topPos, so it has to be created in init, after those are known.
		imagebutton_accept = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 108, 40, 40, 0, 0, 40, new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_accept.png"),
				40, 80, e -> {
					// Button id 0 means accept. The message goes to the server, and the same
					// action also runs locally with the client's player, so both sides handle the
					// press.
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new ClearSelectionButtonMessage(0, x, y, z));
					ClearSelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Adding the button as a widget makes it drawn and clickable, and storing it in guistate
		// lets other code that shares the map reach it.
		guistate.put("button:imagebutton_accept", imagebutton_accept);
		this.m_142416_(imagebutton_accept);
		imagebutton_cancel = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 108, 40, 40, 0, 0, 40, new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_cancel.png"),
				40, 80, e -> {
					// Id 1 means cancel. It is sent and run locally the same way as accept.
					EscapeabyssMod.PACKET_HANDLER.sendToServer(new ClearSelectionButtonMessage(1, x, y, z));
					ClearSelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_cancel", imagebutton_cancel);
		this.m_142416_(imagebutton_cancel);
	}
}
