/*
 * Bohrertyp2guiMenu under the stom menu type, adding nothing of its own.
 */
package cyteria.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import cyteria.init.CyteRiaModMenus;

public class StomMenu extends Bohrertyp2guiMenu {
	public StomMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CyteRiaModMenus.STOM.get(), id, inv, extraData);
	}
}
