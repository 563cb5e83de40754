// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block here gets the same empty default properties, while the game gives each block its own
 * settings.
 */
public class Blocks {
	public static final Block AIR = register("air");
	public static final Block f_50332_ = register("hopper");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50652_ = register("cobblestone");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
