/*
 * Runs a timed, randomised drop routine for one position, but only when the block at (x, y, z + 2)
 * is Blocks.f_50332_; then a sound and particles fire at once, and drops are queued through
 * CyteRiaMod.queueServerWork. The block at y - 1 picks which set of drops is queued. Each queued
 * lambda draws its own Math.random() when it runs, so one call can give anywhere from none to all
 * of a set's items. No state is kept between calls, so each call adds its own batch of queued
 * drops.
 */
package cyteria.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import cyteria.CyteRiaMod;
import cyteria.init.CyteRiaModItems;

public class MiningTyp2Procedure {
	/**
	 * The z + 2 test is the only gate: when it fails, nothing happens; when it passes but y - 1
	 * matches neither pair below, only the sound and particles happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50332_) {
			if (world instanceof Level _level) {
				// m_5776_ chooses between two calls: when it is false, m_5594_ gets a null first
				// argument and the BlockPos, otherwise m_7785_ gets the raw coordinates; both look
				// up the same ResourceLocation in ForgeRegistries.SOUND_EVENTS and pass 0.1f
				// twice.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("technologi_bohrer_mod:borerneu")), SoundSource.VOICE, 0.1f, 0.1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("technologi_bohrer_mod:borerneu")), SoundSource.VOICE, 0.1f, 0.1f, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 3, 11, 1, 1, 0.3);
			// loot depends on the block beneath; each drop is delayed and rolled separately
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50493_) {
				{
					// The four rolls at 0.5, 0.4, 0.5 and 0.4 average 1.8 items, and all miss with
					// chance 0.5 × 0.6 × 0.5 × 0.6 = 0.09.
					CyteRiaMod.queueServerWork(50, () -> {
						if (Math.random() < 0.5) {
							// The roll and this ServerLevel check both happen when the queued work
							// runs, and no block is read again then.
							if (world instanceof ServerLevel _level) {
								// When x and z are whole block coordinates, x + 0.5 and z + 2.5
								// put the item at the middle of the column tested at z + 2.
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
			// This test reads y - 1 again. Its five rolls at 0.5, 0.3, 0.2, 0.4 and 0.1 average
			// 1.5 items, and all miss with chance 0.5 × 0.7 × 0.8 × 0.6 × 0.9 ≈ 0.15.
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
					// This is the only drop queued at 800 rather than 50, so it comes long after
					// the others, and at 0.1 it misses nine times in ten.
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
