// Stand-in for Minecraft 1.20.1
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
	public Minecraft f_96541_;
	public Font f_96547_;
	protected int width, height;
	private final List<Button> buttons = new ArrayList<>();

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		buttons.forEach(button -> button.render(guiGraphics));
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public boolean m_6375_(double mouseX, double mouseY, int mouseButton) {
		// Any mouse button presses here; a Minecraft button answers only the left one.
		for (Button button : List.copyOf(buttons))
			if (button.isMouseOver(mouseX, mouseY)) {
				button.m_5691_();
				return true;
			}
		return false;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// This always returns false; Minecraft's Screen closes on Escape.
		return false;
	}
}
