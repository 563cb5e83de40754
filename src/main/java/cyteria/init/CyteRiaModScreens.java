/*
 * On the client, binds each of the four menu types from CyteRiaModMenus to the screen class that
 * draws it, during client setup.
 */
package cyteria.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import cyteria.client.gui.Bohrertyp2guiScreen;
import cyteria.client.gui.SetzenBohrerScreen;
import cyteria.client.gui.StomScreen;
import cyteria.client.gui.Typ3guiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyteRiaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may run off the main thread, so the bindings are queued onto the main
		// thread rather than run directly in the handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CyteRiaModMenus.SETZEN_BOHRER.get(), SetzenBohrerScreen::new);
			MenuScreens.m_96206_(CyteRiaModMenus.BOHRERTYP_2GUI.get(), Bohrertyp2guiScreen::new);
			MenuScreens.m_96206_(CyteRiaModMenus.STOM.get(), StomScreen::new);
			MenuScreens.m_96206_(CyteRiaModMenus.TYP_3GUI.get(), Typ3guiScreen::new);
		});
	}

	/**
	 * Callback a screen can implement to receive a change to one named menu element. The meaning
	 * of elementType codes and the runtime type of elementState are left to implementers.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
