/*
 * Bohrertyp2guiMenu under the typ_3gui type, as opened by BohrerTyp3Block; nothing else is added.
 */
package cyteria.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import cyteria.init.CyteRiaModMenus;

public class Typ3guiMenu extends Bohrertyp2guiMenu {
	public Typ3guiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CyteRiaModMenus.TYP_3GUI.get(), id, inv, extraData);
	}
}
