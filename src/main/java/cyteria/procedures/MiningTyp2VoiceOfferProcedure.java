/*
 * Uses the same z + 2 gate, y - 1 block pairs, items, chances and delays as
 * MiningTyp2Procedure.execute, but plays no sound. Only the particles and the queued drops remain.
 * Each drop draws Math.random() on its own when its queued work runs, so no drop depends on
 * another.
 */
package cyteria.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import cyteria.CyteRiaMod;
import cyteria.init.CyteRiaModItems;

public class MiningTyp2VoiceOfferProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When this test fails, nothing happens at all, not even particles.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50332_) {
			// Particles go out only through a ServerLevel; on any other LevelAccessor this step is
			// skipped, but the drops are still queued.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 3, 11, 1, 1, 0.3);
			// loot depends on the block beneath; each drop is delayed and rolled separately
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50493_) {
				{
					// Each braced block stands alone, so adding or removing one changes only that
					// item. The four rolls here average 1.8 items, and all miss with chance 0.09.
					CyteRiaMod.queueServerWork(50, () -> {
						if (Math.random() < 0.5) {
							// This instanceof check runs again when the queued work fires, on the
							// world captured at call time, so the item spawns only if the roll and
							// the check both pass then.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(Items.f_42749_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
				{
					CyteRiaMod.queueServerWork(50, () -> {
						if (Math.random() < 0.4) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(Items.f_42587_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
				{
					CyteRiaMod.queueServerWork(50, () -> {
						if (Math.random() < 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(Items.f_42619_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
				{
					CyteRiaMod.queueServerWork(50, () -> {
						if (Math.random() < 0.4) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(Items.f_42620_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
			// This is a separate test that reads the block below again. Its five rolls average 1.5
			// items, and all miss with chance about 0.15.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50069_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50652_) {
				{
					CyteRiaMod.queueServerWork(50, () -> {
						if (Math.random() < 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(CyteRiaModItems.HALBER_EISENBARREN.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
				{
					CyteRiaMod.queueServerWork(50, () -> {
						if (Math.random() < 0.3) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(Items.f_42587_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
				{
					CyteRiaMod.queueServerWork(50, () -> {
						if (Math.random() < 0.2) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(CyteRiaModItems.STEINCHEN.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
				{
					CyteRiaMod.queueServerWork(50, () -> {
						if (Math.random() < 0.4) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(Items.f_42451_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
				{
					// Queued at 800 rather than 50, this 0.1 roll fires long after the other four.
					CyteRiaMod.queueServerWork(800, () -> {
						if (Math.random() < 0.1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(CyteRiaModItems.DIAMANTEN_SPLITTER.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
		}
	}
}
