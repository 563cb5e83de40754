/*
 * Plain block with default properties and no behaviour of its own.
 */
package cyteria.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WarnBlock extends Block {
	public WarnBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
