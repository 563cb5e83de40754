/*
 * Plain item with default properties and no behaviour of its own.
 */
package cyteria.item;

import net.minecraft.world.item.Item;

public class SteinchenItem extends Item {
	public SteinchenItem() {
		super(new Item.Properties());
	}
}
