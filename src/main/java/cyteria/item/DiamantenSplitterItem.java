/*
 * Plain item with default properties and no behaviour of its own.
 */
package cyteria.item;

import net.minecraft.world.item.Item;

public class DiamantenSplitterItem extends Item {
	public DiamantenSplitterItem() {
		super(new Item.Properties());
	}
}
