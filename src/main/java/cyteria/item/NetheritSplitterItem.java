/*
 * Plain item with default properties and no behaviour of its own.
 */
package cyteria.item;

import net.minecraft.world.item.Item;

public class NetheritSplitterItem extends Item {
	public NetheritSplitterItem() {
		super(new Item.Properties());
	}
}
