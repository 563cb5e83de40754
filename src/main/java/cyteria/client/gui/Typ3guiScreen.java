/*
 * Shows a 280 by 171 panel for the block whose position x, y, z comes from a Typ3guiMenu: a
 * background texture, a 112 by 112 image, fixed text lines and a single button. The constructor
 * copies the world, the position and the player from the menu. m_7856_ adds the button, whose
 * press sends a Typ3guiButtonMessage with id 0 and that position to the server and runs the same
 * handler locally. m_7286_ draws the images, m_280003_ the text, and m_7933_ handles escape.
 */
package cyteria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import cyteria.CyteRiaMod;
import cyteria.init.CyteRiaModScreens;
import cyteria.network.Typ3guiButtonMessage;
import cyteria.world.inventory.Typ3guiMenu;

public class Typ3guiScreen extends AbstractContainerScreen<Typ3guiMenu> implements CyteRiaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; the button handler passes these three values as they
	 * are.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered in one updateMenuState call with no work between, so it is false whenever
	 * read elsewhere.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_marker;

	public Typ3guiScreen(Typ3guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 280 by 171 is also passed as the texture size in m_7286_, so the background
		// maps one to one.
		this.f_97726_ = 280;
		this.f_97727_ = 171;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("technologi_bohrer_mod:textures/screens/typ_3gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ goes before super.m_88315_ and m_280072_ after it, so later output is drawn
		// over earlier output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader color keeps texture colors as stored; blending lets transparent pixels in
		// both images show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Placed at (170, 63) with size 112, the image extends to x 282 and y 175, 2 and 4 pixels
		// beyond the panel edges.
		guiGraphics.m_280163_(new ResourceLocation("technologi_bohrer_mod:textures/screens/download_16.png"), this.f_97735_ + 170, this.f_97736_ + 63, 0, 0, 112, 112, 112, 112);

		// Blend is disabled again so later drawing starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops escape from reaching super.m_7933_; all other keys go to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -12829636 is 0xFF3C3C3C as a signed int, and -10092544 below is 0xFF660000.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_betrieb"), 179, 92, -12829636, false);
		// Positions are relative to the panel corner; the label at (179, 92) above sits inside the
		// image at (170, 63), 9 pixels right and 29 down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_this_block_is_located_at_x_y"), 59, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_maschiene_ist_funktions_tuchtig"), 4, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_bei_keiner_funktion_auf"), 4, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_butten_marker_setzen"), 4, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_hopper_wird_bei_marker_benotigt"), 4, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_auf_stein_wird_mehr"), 4, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_mine_effizienz_erreicht"), 4, 75, -12829636, false);
		// This line alone uses the 0xFF660000 color, setting it apart from the 0xFF3C3C3C lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_beste_ressourcen"), 4, 119, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_tick_speed_45"), 98, 146, -12829636, false);
		// This line and the next, at y 92 and 101, fall between the line at 75 and the red line at
		// 119.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_maschiene_darf_nicht"), 4, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.label_mit_anderen_blocken_koladieren"), 4, 101, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_marker = Button.m_253074_(Component.m_237115_("gui.technologi_bohrer_mod.typ_3gui.button_marker"), e -> {
			// The server receives id 0 with the block position, and the next line calls the same
			// handler here with the same values, so one press is handled on both sides.
			CyteRiaMod.PACKET_HANDLER.sendToServer(new Typ3guiButtonMessage(0, x, y, z));
			Typ3guiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 143, 61, 20).m_253136_();
		this.m_142416_(button_marker);
	}
}
