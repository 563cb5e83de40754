package cyteria.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BohrerTYP1ONVoiceOfferBlock extends Block {
	public BohrerTYP1ONVoiceOfferBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
