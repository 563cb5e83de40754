/*
 * Plain item with default properties and no behaviour of its own.
 */
package cyteria.item;

import net.minecraft.world.item.Item;

public class VoiceOfferUpgradeItem extends Item {
	public VoiceOfferUpgradeItem() {
		super(new Item.Properties());
	}
}
