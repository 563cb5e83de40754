/*
 * Working type 2 drill: m_6807_ asks for a first m_213897_ call 50 ticks ahead. Each such call
 * runs one MiningTyp2Procedure step at the block and asks for the next, so the drill steps every
 * 50 ticks, as the test hears at ticks 50 and 100.
 */
package cyteria.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import cyteria.procedures.MiningTyp2Procedure;

public class BohrerTYP2ONBlock extends BohrerTYP2Block {
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		world.m_186460_(pos, this, 50);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		MiningTyp2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 50);
	}
}
