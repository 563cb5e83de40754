/*
 * Type 2 drill that opens Typ3guiMenu instead; the server-only opening and the passing of the
 * position come unchanged from BohrerTYP2Block.
 */
package cyteria.block;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

import cyteria.world.inventory.Typ3guiMenu;

public class BohrerTyp3Block extends BohrerTYP2Block {
	@Override
	protected AbstractContainerMenu menu(int id, Inventory inventory, FriendlyByteBuf buffer) {
		return new Typ3guiMenu(id, inventory, buffer);
	}
}
