/*
 * Queues a larger, more spread-out set of drops for one position once the block at (x, y, z + 2)
 * is Blocks.f_50332_. Particles fire at once, and items are rolled by lambdas handed to
 * CyteRiaMod.queueServerWork with differing delays. The block at y - 1 chooses between a five-item
 * set and a six-item set. Each lambda draws its own Math.random() when it runs, so drops are
 * independent and they spawn in the order of their delays, not in listing order. No sound is
 * played and no state is kept between calls.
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

public class MiningTyp3VoiceOfferProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50332_) {
			// The particle arguments here are 5, 1, 1, 1, 1, where the Typ2 procedures pass 3, 11,
			// 1, 1, 0.3. Nothing is emitted unless world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 1, 1, 1, 1);
			// loot depends on the block beneath; each drop is delayed and rolled separately
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50493_) {
				{
					// This set's delays are 90, 50, 50, 80 and 200, so this first-listed roll
					// fires after the two queued at 50. The rolls at 0.5, 0.6, 0.5, 0.4 and 0.4
					// average 2.4 items, and all miss with chance 0.5 × 0.4 × 0.5 × 0.6 × 0.6 =
					// 0.036.
					CyteRiaMod.queueServerWork(90, () -> {
						if (Math.random() < 0.5) {
							// The roll and the ServerLevel check both happen when the work fires,
							// so an item appears only if both pass then.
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
						if (Math.random() < 0.6) {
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
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(Items.f_42405_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
				{
					CyteRiaMod.queueServerWork(80, () -> {
						if (Math.random() < 0.4) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
				{
					CyteRiaMod.queueServerWork(200, () -> {
						if (Math.random() < 0.4) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(Items.f_42403_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
			// This test reads y - 1 again. Its six rolls at 0.5, 0.3, 0.2, 0.4, 0.1 and 0.1
			// average 1.6 items, and all miss with chance 0.5 × 0.7 × 0.8 × 0.6 × 0.9 × 0.9 ≈
			// 0.136.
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
					// This set's delays run 50, 150, 800, 50, 500 and 300, so the rarer drops
					// come well after the common ones at 50.
					CyteRiaMod.queueServerWork(150, () -> {
						if (Math.random() < 0.3) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(CyteRiaModItems.SMARAGD_SPLITTER.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
				{
					CyteRiaMod.queueServerWork(800, () -> {
						if (Math.random() < 0.2) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(CyteRiaModItems.NETHERIT_SPLITTER.get()));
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
					// At 0.1, this roll succeeds once in ten calls on average, as does the one
					// queued at 300 below it.
					CyteRiaMod.queueServerWork(500, () -> {
						if (Math.random() < 0.1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(CyteRiaModItems.DIAMANTEN_SPLITTER.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
				{
					CyteRiaMod.queueServerWork(300, () -> {
						if (Math.random() < 0.1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 0.5), z + 2.5, new ItemStack(Items.f_42593_));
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
