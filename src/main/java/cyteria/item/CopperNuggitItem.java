/*
 * Plain item with default properties and no behaviour of its own.
 */
package cyteria.item;

import net.minecraft.world.item.Item;

public class CopperNuggitItem extends Item {
	public CopperNuggitItem() {
		super(new Item.Properties());
	}
}
