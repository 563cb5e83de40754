/*
 * Uses the same four-int format and handler as Bohrertyp2guiButtonMessage, so button 0 also sets
 * the marker. It is registered under its own class during common setup, so it gets its own id on
 * CyteRiaMod's channel.
 */
package cyteria.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import cyteria.CyteRiaMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Typ3guiButtonMessage extends Bohrertyp2guiButtonMessage {
	public Typ3guiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Typ3guiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CyteRiaMod.addNetworkMessage(Typ3guiButtonMessage.class, Typ3guiButtonMessage::buffer, Typ3guiButtonMessage::new, Typ3guiButtonMessage::handler);
	}
}
