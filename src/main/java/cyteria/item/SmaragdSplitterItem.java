/*
 * Plain item with default properties and no behaviour of its own.
 */
package cyteria.item;

import net.minecraft.world.item.Item;

public class SmaragdSplitterItem extends Item {
	public SmaragdSplitterItem() {
		super(new Item.Properties());
	}
}
