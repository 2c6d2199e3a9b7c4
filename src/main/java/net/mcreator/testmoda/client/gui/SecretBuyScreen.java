/*
 * Shows the secret buy menu as a 240 by 190 panel with a three by three grid of item icons. Each
 * slot has its own SecretNN procedure, and that procedure, checked against the world, decides both
 * whether the icon is drawn and whether its tooltip shows. The world, position and player come
 * from the SecretBuyMenu. m_7856_ adds one copper key button, which sends button id 0 to the
 * server and also calls the local handler.
 */
package net.mcreator.testmoda.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.SecretBuyButtonMessage;
import net.mcreator.testmoda.procedures.Secret01Procedure;
import net.mcreator.testmoda.procedures.Secret02Procedure;
import net.mcreator.testmoda.procedures.Secret03Procedure;
import net.mcreator.testmoda.procedures.Secret04Procedure;
import net.mcreator.testmoda.procedures.Secret05Procedure;
import net.mcreator.testmoda.procedures.Secret06Procedure;
import net.mcreator.testmoda.procedures.Secret07Procedure;
import net.mcreator.testmoda.procedures.Secret08Procedure;
import net.mcreator.testmoda.procedures.Secret09Procedure;
import net.mcreator.testmoda.world.inventory.SecretBuyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SecretBuyScreen extends AbstractContainerScreen<SecretBuyMenu> {
	/**
	 * Refers to SecretBuyMenu's static map itself, so all screen instances and the menu share its
	 * contents.
	 */
	private final static HashMap<String, Object> guistate = SecretBuyMenu.guistate;
	/**
	 * Every SecretNN procedure is given this world, not the player, so slot visibility follows
	 * world state.
	 */
	private final Level world;
	/**
	 * Used only to tell the button handlers which menu position the press is for.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gui_copper_key;

	public SecretBuyScreen(SecretBuyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 240 and 190 values also serve as the drawn and texture size of the background in
		// m_7286_.
		this.f_97726_ = 240;
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("escapeabyss:textures/screens/secret_buy.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are checked after the inherited drawing calls, so a shown tooltip lies on top.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Slot hover boxes are 24 pixels square in columns at offsets 18, 87 and 157 and rows at
		// 12, 30 and 48; with f_97736_ at 50, the top row reacts to mouseY 63 to 85. Each SecretNN
		// procedure is called every frame because it comes before the position test.
		if (Secret01Procedure.execute(world) && mouseX > f_97735_ + 18 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.secret_buy.tooltip_handgun"), mouseX, mouseY);
		if (Secret02Procedure.execute(world) && mouseX > f_97735_ + 87 && mouseX < f_97735_ + 111 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.secret_buy.tooltip_magnum"), mouseX, mouseY);
		if (Secret03Procedure.execute(world) && mouseX > f_97735_ + 157 && mouseX < f_97735_ + 181 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.secret_buy.tooltip_submachinegun"), mouseX, mouseY);
		if (Secret04Procedure.execute(world) && mouseX > f_97735_ + 18 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.secret_buy.tooltip_shotgun"), mouseX, mouseY);
		if (Secret05Procedure.execute(world) && mouseX > f_97735_ + 87 && mouseX < f_97735_ + 111 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.secret_buy.tooltip_assaultrifle"), mouseX, mouseY);
		if (Secret06Procedure.execute(world) && mouseX > f_97735_ + 157 && mouseX < f_97735_ + 181 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.secret_buy.tooltip_rifle"), mouseX, mouseY);
		if (Secret07Procedure.execute(world) && mouseX > f_97735_ + 18 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 48 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.secret_buy.tooltip_grenadegun"), mouseX, mouseY);
		if (Secret08Procedure.execute(world) && mouseX > f_97735_ + 87 && mouseX < f_97735_ + 111 && mouseY > f_97736_ + 48 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.secret_buy.tooltip_gatlinggun"), mouseX, mouseY);
		if (Secret09Procedure.execute(world) && mouseX > f_97735_ + 157 && mouseX < f_97735_ + 181 && mouseY > f_97736_ + 48 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.secret_buy.tooltip_bazooka"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default alpha blending, so transparent parts of the icons let the
		// background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background comes first so the slot icons can be drawn over it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons are 67 by 16, in columns at offsets 17, 86 and 156 and rows at 16, 34 and 52. Each
		// sits one pixel left of its hover box column, and its hover box starts four pixels above
		// it.
		if (Secret01Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_handgun_buy.png"), this.f_97735_ + 17, this.f_97736_ + 16, 0, 0, 67, 16, 67, 16);
		if (Secret02Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_magnum_buy.png"), this.f_97735_ + 86, this.f_97736_ + 16, 0, 0, 67, 16, 67, 16);
		if (Secret03Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_submachinegun_buy.png"), this.f_97735_ + 156, this.f_97736_ + 16, 0, 0, 67, 16, 67, 16);
		if (Secret04Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_shotgun_buy.png"), this.f_97735_ + 17, this.f_97736_ + 34, 0, 0, 67, 16, 67, 16);
		if (Secret05Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_assaultrifle_buy.png"), this.f_97735_ + 86, this.f_97736_ + 34, 0, 0, 67, 16, 67, 16);
		if (Secret06Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_rifle_buy.png"), this.f_97735_ + 156, this.f_97736_ + 34, 0, 0, 67, 16, 67, 16);
		if (Secret07Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_grenadegun_buy.png"), this.f_97735_ + 17, this.f_97736_ + 52, 0, 0, 67, 16, 67, 16);
		if (Secret08Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_gatlinggun_buy.png"), this.f_97735_ + 86, this.f_97736_ + 52, 0, 0, 67, 16, 67, 16);
		if (Secret09Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/secret_bazooka_buy.png"), this.f_97735_ + 156, this.f_97736_ + 52, 0, 0, 67, 16, 67, 16);
		// Turns blending back off after the last icon.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is used up here: the method returns true without calling the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The key button is centred under the grid at offset 107, 80, using the same two-frame 26
		// by 36 texture as the recycle box button.
		imagebutton_gui_copper_key = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 80, 26, 18, 0, 0, 18, new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_gui_copper_key.png"), 26, 36, e -> {
			// Button id 0 is both sent to the server and handled at once on the client with the
			// same position and player.
			EscapeabyssMod.PACKET_HANDLER.sendToServer(new SecretBuyButtonMessage(0, x, y, z));
			SecretBuyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any earlier button stored under this key in the shared map, then the button
		// is added to the screen.
		guistate.put("button:imagebutton_gui_copper_key", imagebutton_gui_copper_key);
		this.m_142416_(imagebutton_gui_copper_key);
	}
}
