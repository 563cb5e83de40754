package cyteria.item;

import net.minecraft.world.item.Item;

public class SteincheniItem extends Item {
	public SteincheniItem() {
		super(new Item.Properties());
	}
}
