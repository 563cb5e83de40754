/*
 * Plain item with default properties and no behaviour of its own.
 */
package cyteria.item;

import net.minecraft.world.item.Item;

public class HalberEisenbarrenItem extends Item {
	public HalberEisenbarrenItem() {
		super(new Item.Properties());
	}
}
