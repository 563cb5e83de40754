// Stand-in for Minecraft 1.20.1
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private Component message;
	private OnPress onPress;
	private int x, y, width, height;

	public static Builder m_253074_(Component message, OnPress onPress) {
		Builder builder = new Builder();
		builder.button.message = message;
		builder.button.onPress = onPress;
		return builder;
	}

	public void m_5691_() {
		onPress.onPress(this);
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		// This ignores active and visible, which Minecraft's isMouseOver also requires.
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void render(GuiGraphics guiGraphics) {
		guiGraphics.print("button \"" + message.getString() + "\" at " + x + " " + y + " size " + width + "x" + height);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		/**
		 * Unset bounds stay zero; Minecraft's builder defaults to 150 by 20.
		 */
		private final Button button = new Button();

		public Builder m_252987_(int x, int y, int width, int height) {
			button.x = x;
			button.y = y;
			button.width = width;
			button.height = height;
			return this;
		}

		public Button m_253136_() {
			return button;
		}
	}
}
