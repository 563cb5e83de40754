package cyteria.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BohrerTYP1ONBlock extends Block {
	public BohrerTYP1ONBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
