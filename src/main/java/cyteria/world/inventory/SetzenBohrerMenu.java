/*
 * Bohrertyp2guiMenu under the setzen_bohrer menu type, with no state or behaviour of its own.
 */
package cyteria.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import cyteria.init.CyteRiaModMenus;

public class SetzenBohrerMenu extends Bohrertyp2guiMenu {
	public SetzenBohrerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CyteRiaModMenus.SETZEN_BOHRER.get(), id, inv, extraData);
	}
}
