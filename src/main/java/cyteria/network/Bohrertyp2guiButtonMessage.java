/*
 * Button click message for the drill screens: a button id and a block position, sent as four ints
 * in one fixed order. handler queues the action through the network context and calls
 * handleButtonAction for the sending player. Button 0 runs MarkerSetzenProcedure at the position,
 * and other ids do nothing. The message joins CyteRiaMod's channel during common setup, through
 * the mod event bus.
 */
package cyteria.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import cyteria.CyteRiaMod;
import cyteria.procedures.MarkerSetzenProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Bohrertyp2guiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes, id then x, y, z, or the fields swap.
	 */
	public Bohrertyp2guiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Bohrertyp2guiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Bohrertyp2guiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Bohrertyp2guiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the world change onto the main thread rather than the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			MarkerSetzenProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CyteRiaMod.addNetworkMessage(Bohrertyp2guiButtonMessage.class, Bohrertyp2guiButtonMessage::buffer, Bohrertyp2guiButtonMessage::new, Bohrertyp2guiButtonMessage::handler);
	}
}
