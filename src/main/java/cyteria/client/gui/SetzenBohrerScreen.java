/*
 * Client screen for SetzenBohrerMenu that adds no widgets or labels of its own. Its m_7286_ only
 * draws the setzen_bohrer texture, with position and size taken from four inherited fields; the
 * last two of these fields are passed twice.
 */
package cyteria.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import cyteria.world.inventory.SetzenBohrerMenu;

public class SetzenBohrerScreen extends AbstractContainerScreen<SetzenBohrerMenu> {
	private static final ResourceLocation texture = new ResourceLocation("technologi_bohrer_mod:textures/screens/setzen_bohrer.png");

	public SetzenBohrerScreen(SetzenBohrerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
