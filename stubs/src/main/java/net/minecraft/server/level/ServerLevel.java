// Stand-in for Minecraft 1.20.1
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private final RandomSource random = new RandomSource() {
	};

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduled.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
			scheduled.add(new ScheduledTick(pos, block, time + delay));
	}

	public int m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		print("particles " + type + " x" + count + " at " + x + " " + y + " " + z + " spread " + dx + " " + dy + " " + dz + " speed " + speed);
		// Returns the particle count; Minecraft returns how many players were sent them.
		return count;
	}

	/** One server tick: the block ticks that are due, while their block is still there, then the end of the tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		time++;
		// Due ticks run in scheduling order; Minecraft orders them by time, then priority.
		for (ScheduledTick due : scheduled.stream().filter(tick -> tick.time <= time).toList()) {
			scheduled.remove(due);
			BlockState state = m_8055_(due.pos);
			if (state.m_60734_() == due.block)
				due.block.m_213897_(state, this, due.pos, random);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
