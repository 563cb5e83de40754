/*
 * Shows a 280 by 171 panel for the block whose position x, y, z comes from a Bohrertyp2guiMenu,
 * with a background texture, a second 112 by 112 image, fixed text lines and one button. The
 * constructor copies the world, the position and the player from the menu. m_7856_ adds the
 * button, which sends a Bohrertyp2guiButtonMessage with id 0 and that position to the server and
 * also runs the same handler locally. m_7286_ draws the images and m_280003_ the text, both placed
 * relative to the panel corner, while m_7933_ catches escape.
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
import cyteria.network.Bohrertyp2guiButtonMessage;
import cyteria.world.inventory.Bohrertyp2guiMenu;

public class Bohrertyp2guiScreen extends AbstractContainerScreen<Bohrertyp2guiMenu> implements CyteRiaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every button press sends these three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared inside a single updateMenuState call with nothing in between, so it reads
	 * false outside that call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_marker;

	public Bohrertyp2guiScreen(Bohrertyp2guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 280 by 171. m_7286_ passes this pair twice, so the background texture is
		// drawn at exactly that size without scaling.
		this.f_97726_ = 280;
		this.f_97727_ = 171;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("technologi_bohrer_mod:textures/screens/bohrertyp_2gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ runs before super.m_88315_, and m_280072_ runs after it,
		// so anything it draws lands over the panel and its widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A full white shader color leaves the texture colors unchanged, and blending lets
		// transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 112 square image starts at (170, 63), so it reaches x 282 and y 175, past the 280 by
		// 171 panel by 2 and 4 pixels.
		guiGraphics.m_280163_(new ResourceLocation("technologi_bohrer_mod:textures/screens/download_16.png"), this.f_97735_ + 170, this.f_97736_ + 63, 0, 0, 112, 112, 112, 112);

		// Blend is switched off again so that draws after this method do not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps escape from reaching super.m_7933_; every other key is passed
			// on to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colors are signed ARGB ints: -12829636 is 0xFF3C3C3C, and -10092544 below is
		// 0xFF660000.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_betrieb"), 178, 88, -12829636, false);
		// Label positions are relative to the panel corner; the label at (178, 88) above lies
		// inside the image drawn at (170, 63), 8 pixels right and 25 down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_this_block_is_located_at_x_y"), 59, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_maschiene_ist_funktions_tuchtig"), 4, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_bei_keiner_funktion_auf"), 4, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_butten_marker_setzen"), 4, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_hopper_wird_bei_marker_benotigt"), 4, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_auf_stein_wird_mehr"), 4, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_mine_effizienz_erreicht"), 4, 75, -12829636, false);
		// The only line drawn in 0xFF660000; every other line uses 0xFF3C3C3C.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_gute_ressourcen"), 4, 119, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_tick_speed_50"), 98, 146, -12829636, false);
		// At y 91 and 101 these two lines fill the gap between the line at 75 and the red line at
		// 119.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_maschiene_darf_nicht"), 4, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.label_mit_anderen_blocken_koladieren"), 4, 101, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed from f_97735_ and f_97736_, the same offsets m_7286_ draws the panel at, so the
		// button stays aligned with the background.
		button_marker = Button.m_253074_(Component.m_237115_("gui.technologi_bohrer_mod.bohrertyp_2gui.button_marker"), e -> {
			// The server gets id 0 and the block position; the next line runs the same handler on
			// this side with the same values, so one press acts on both sides.
			CyteRiaMod.PACKET_HANDLER.sendToServer(new Bohrertyp2guiButtonMessage(0, x, y, z));
			Bohrertyp2guiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 143, 61, 20).m_253136_();
		this.m_142416_(button_marker);
	}
}
