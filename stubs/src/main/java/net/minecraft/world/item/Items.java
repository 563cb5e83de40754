// Stand-in for Minecraft 1.20.1
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42749_ = register("iron_nugget");
	public static final Item f_42587_ = register("gold_nugget");
	public static final Item f_42619_ = register("carrot");
	public static final Item f_42620_ = register("potato");
	public static final Item f_42451_ = register("redstone");
	/**
	 * Registered under the field name, not the item's real id.
	 */
	public static final Item f_42405_ = register("f_42405_");
	public static final Item f_42413_ = register("f_42413_");
	public static final Item f_42403_ = register("f_42403_");
	public static final Item f_42593_ = register("f_42593_");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
