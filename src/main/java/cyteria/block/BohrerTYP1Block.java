/*
 * Plain block with default properties and no behaviour; the type 1 variants extend it.
 */
package cyteria.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BohrerTYP1Block extends Block {
	public BohrerTYP1Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
