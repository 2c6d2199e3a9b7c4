/*
 * Shows the recycle box menu as a 290 by 220 panel whose icon rows and hover tooltips appear tier
 * by tier, depending on which of Floor34Procedure, Floor56Procedure, Floor78Procedure and
 * Floor910Procedure return true for the player. m_7286_ draws the background and the icons, and
 * m_88315_ adds tooltips for the same tiers. The world, position and player come from the
 * RecycleBoxMenu passed to the constructor. m_7856_ builds the single copper key button, which
 * sends button id 0 with the menu position to the server and also runs the same handler on the
 * client.
 */
package net.mcreator.testmoda.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.network.RecycleBoxButtonMessage;
import net.mcreator.testmoda.procedures.Floor34Procedure;
import net.mcreator.testmoda.procedures.Floor56Procedure;
import net.mcreator.testmoda.procedures.Floor78Procedure;
import net.mcreator.testmoda.procedures.Floor910Procedure;
import net.mcreator.testmoda.world.inventory.RecycleBoxMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class RecycleBoxScreen extends AbstractContainerScreen<RecycleBoxMenu> {
	/**
	 * This is the same map object as RecycleBoxMenu.guistate, not a copy, and it is static, so
	 * every open screen and the menu class write into one shared map.
	 */
	private final static HashMap<String, Object> guistate = RecycleBoxMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu; in this class they are only forwarded with the button message and the
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player handed to every FloorNN procedure, so the visible tiers follow this player's state.
	 */
	private final Player entity;
	ImageButton imagebutton_gui_copper_key;

	public RecycleBoxScreen(RecycleBoxMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 290 and 220 are later passed as both the drawn size and the texture size of the
		// background, so the background image is drawn unscaled.
		this.f_97726_ = 290;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("escapeabyss:textures/screens/recycle_box.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip checks come after these three inherited calls, so any tooltip is painted
		// over whatever they draw.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box is 24 by 24 with strict bounds, so only 23 pixel positions count on each
		// axis; with f_97735_ at 100, mouseX must be 319 to 341. This handgun box has no procedure
		// gate, matching the handgun icon that m_7286_ always draws.
		if (mouseX > f_97735_ + 218 && mouseX < f_97735_ + 242 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.recycle_box.tooltip_handgun"), mouseX, mouseY);
		// The procedure comes first in each condition, so the && never skips it: every tier
		// procedure here runs on every frame wherever the mouse is. Boxes step down 18 pixels per
		// tier, from 39..63 for Floor34 to 93..117 for Floor910, in columns 148 and 218.
		if ((Floor34Procedure.execute(entity)) && mouseX > f_97735_ + 148 && mouseX < f_97735_ + 172 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.recycle_box.tooltip_magnum"), mouseX, mouseY);
		if ((Floor34Procedure.execute(entity)) && mouseX > f_97735_ + 218 && mouseX < f_97735_ + 242 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.recycle_box.tooltip_submachinegun"), mouseX, mouseY);
		if ((Floor56Procedure.execute(entity)) && mouseX > f_97735_ + 148 && mouseX < f_97735_ + 172 && mouseY > f_97736_ + 57 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.recycle_box.tooltip_shotgun"), mouseX, mouseY);
		if ((Floor56Procedure.execute(entity)) && mouseX > f_97735_ + 218 && mouseX < f_97735_ + 242 && mouseY > f_97736_ + 57 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.recycle_box.tooltip_assaultrifle"), mouseX, mouseY);
		if ((Floor78Procedure.execute(entity)) && mouseX > f_97735_ + 148 && mouseX < f_97735_ + 172 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 99)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.recycle_box.tooltip_rifle"), mouseX, mouseY);
		if ((Floor78Procedure.execute(entity)) && mouseX > f_97735_ + 218 && mouseX < f_97735_ + 242 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 99)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.recycle_box.tooltip_grenadegun"), mouseX, mouseY);
		if ((Floor910Procedure.execute(entity)) && mouseX > f_97735_ + 148 && mouseX < f_97735_ + 172 && mouseY > f_97736_ + 93 && mouseY < f_97736_ + 117)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.recycle_box.tooltip_gatlinggun"), mouseX, mouseY);
		if ((Floor910Procedure.execute(entity)) && mouseX > f_97735_ + 218 && mouseX < f_97735_ + 242 && mouseY > f_97736_ + 93 && mouseY < f_97736_ + 117)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.escapeabyss.recycle_box.tooltip_bazooka"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and turn on standard alpha blending, so the icon PNGs are
		// drawn with their transparency and without tint.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background goes first; every icon after it is drawn on top of it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The Floor910 row sits at y offset 97. Columns are 70 pixels apart (6, 76, 146, 216), and
		// each icon is 68 by 16. The procedure is called again for each icon, so one tier costs
		// four procedure calls per frame.
		if (Floor910Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_ancient.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 68, 16, 68, 16);
		if (Floor910Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_ghast.png"), this.f_97735_ + 76, this.f_97736_ + 97, 0, 0, 68, 16, 68, 16);
		if (Floor910Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_gatlinggun.png"), this.f_97735_ + 146, this.f_97736_ + 97, 0, 0, 68, 16, 68, 16);
		if (Floor910Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_bazooka.png"), this.f_97735_ + 216, this.f_97736_ + 97, 0, 0, 68, 16, 68, 16);
		if (Floor78Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_blaze.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 68, 16, 68, 16);
		if (Floor78Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_diamond.png"), this.f_97735_ + 76, this.f_97736_ + 79, 0, 0, 68, 16, 68, 16);
		if (Floor78Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_rifle.png"), this.f_97735_ + 146, this.f_97736_ + 79, 0, 0, 68, 16, 68, 16);
		if (Floor78Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_grenadegun.png"), this.f_97735_ + 216, this.f_97736_ + 79, 0, 0, 68, 16, 68, 16);
		if (Floor56Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_gold.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 68, 16, 68, 16);
		if (Floor56Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_shotgun.png"), this.f_97735_ + 146, this.f_97736_ + 61, 0, 0, 68, 16, 68, 16);
		if (Floor56Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_assaultrifle.png"), this.f_97735_ + 216, this.f_97736_ + 61, 0, 0, 68, 16, 68, 16);
		if (Floor34Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_copper.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 68, 16, 68, 16);
		// The string and bone strips are drawn whatever the procedures return; the bone strip at y
		// offset 7 is 152 wide instead of 68.
		guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_string.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 68, 16, 68, 16);
		guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_bone.png"), this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 152, 16, 152, 16);
		if (Floor34Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_iron.png"), this.f_97735_ + 76, this.f_97736_ + 43, 0, 0, 68, 16, 68, 16);
		if (Floor34Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_magnum.png"), this.f_97735_ + 146, this.f_97736_ + 43, 0, 0, 68, 16, 68, 16);
		if (Floor34Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_submachingun.png"), this.f_97735_ + 216, this.f_97736_ + 43, 0, 0, 68, 16, 68, 16);
		// The bow, crossbow and handgun icons in the y offset 25 row are also always drawn, so
		// this row and the bone and string strips show even when no tier procedure is true.
		guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_bow.png"), this.f_97735_ + 76, this.f_97736_ + 25, 0, 0, 68, 16, 68, 16);
		guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_crossbow.png"), this.f_97735_ + 146, this.f_97736_ + 25, 0, 0, 68, 16, 68, 16);
		guiGraphics.m_280163_(new ResourceLocation("escapeabyss:textures/screens/recycle_handgun.png"), this.f_97735_ + 216, this.f_97736_ + 25, 0, 0, 68, 16, 68, 16);
		// Blending is switched off again so that it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and reported as consumed by returning true, so the superclass
		// never gets it; every other key goes to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so nothing that the superclass would draw through this hook appears.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first; the button position is then worked out from the f_97735_ and
		// f_97736_ values at that moment.
		super.m_7856_();
		// Vanilla ImageButton layout: a 26 by 18 button at offset 132, 116, using a 26 by 36
		// texture that holds the normal frame at v 0 and the hovered frame 18 pixels lower.
		imagebutton_gui_copper_key = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 116, 26, 18, 0, 0, 18, new ResourceLocation("escapeabyss:textures/screens/atlas/imagebutton_gui_copper_key.png"), 26, 36, e -> {
			// The server gets button id 0 with the menu position, and the same id and position are
			// also handled at once on the client with this screen's player.
			EscapeabyssMod.PACKET_HANDLER.sendToServer(new RecycleBoxButtonMessage(0, x, y, z));
			RecycleBoxButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call to m_7856_ replaces the entry under this key, so the map holds only the most
		// recently built button.
		guistate.put("button:imagebutton_gui_copper_key", imagebutton_gui_copper_key);
		// Registered with the screen so that it is drawn and receives clicks.
		this.m_142416_(imagebutton_gui_copper_key);
	}
}
