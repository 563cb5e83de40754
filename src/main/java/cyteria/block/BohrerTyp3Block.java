package cyteria.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BohrerTyp3Block extends Block {
	public BohrerTyp3Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
