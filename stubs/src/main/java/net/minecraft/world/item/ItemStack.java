// Stand-in for Minecraft 1.20.1
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
		this.count = item == null ? 0 : 1;
	}

	public Item getItem() {
		return item;
	}

	public void m_41774_(int amount) {
		// No empty state at zero count, unlike Minecraft.
		count -= amount;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
