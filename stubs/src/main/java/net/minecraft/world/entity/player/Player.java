// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public ItemStack mainHand = ItemStack.EMPTY;

	protected Player(Level level) {
		// No entity type, unlike Minecraft's player.
		super(null, level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return mainHand;
	}
}
