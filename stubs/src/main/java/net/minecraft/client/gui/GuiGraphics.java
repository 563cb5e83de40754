// Stand-in for Minecraft 1.20.1
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public int originX, originY;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// A texture missing from the classpath throws here; Minecraft draws its missing-texture
		// pattern instead.
		if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("missing texture " + texture);
		print("texture " + texture + " at " + (originX + x) + " " + (originY + y) + " size " + width + "x" + height);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		print(String.format("text \"%s\" at %d %d color %08X", text.getString(), originX + x, originY + y, color));
	}

	public void print(String line) {
		System.out.println("  " + line);
	}
}
