package cyteria.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BohrerTYP2Block extends Block {
	public BohrerTYP2Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
