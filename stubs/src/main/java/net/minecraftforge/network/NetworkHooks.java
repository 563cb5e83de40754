// Stand-in for Forge 47
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	private static int containerId;

	/**
	 * Opens the client screen in-process, while Forge sends the client a packet.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ++containerId;
		player.containerMenu = provider.m_7208_(id, player.inventory, player);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft.m_91087_().m_91152_(MenuScreens.create(player.containerMenu.menuType, id, player.inventory, provider.m_5446_(), buffer));
	}
}
