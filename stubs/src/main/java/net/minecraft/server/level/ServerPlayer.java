// Stand-in for Minecraft 1.20.1
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Closes the menu on the server, and the screen on the client that is told of it. */
	public void m_6915_() {
		containerMenu = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
