package cyteria.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import cyteria.init.CyteRiaModBlocks;

/**
 * Sets the marker two along +z, the spot where the mining procedures look for the hopper and drop
 * their loot, if that spot is empty.
 */
public class MarkerSetzenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y, z + 2)))
			world.m_7731_(BlockPos.m_274561_(x, y, z + 2), CyteRiaModBlocks.WARN.get().m_49966_(), 3);
	}
}
