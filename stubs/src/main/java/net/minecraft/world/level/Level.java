// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.EntityRenderersEvent;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public long time;

	public abstract boolean m_5776_();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Unset positions, even outside the build height, read as plain air; Minecraft gives void
		// air out there.
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		print("block " + state.m_60734_() + " at " + pos);
		// Runs on both sides and whatever the flags; Minecraft calls this only on the server,
		// after the old block's removal hook.
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		print("sound " + sound + " " + source + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	// only a client level plays a sound to itself alone
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	// the client draws a new entity with its type's renderer as it arrives
	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		print("entity " + entity);
		EntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.RENDERERS.get(entity.type);
		if (provider != null)
			print("drawn: " + provider.create(new EntityRendererProvider.Context()).render(entity));
		return true;
	}

	public void print(String line) {
		System.out.println("[tick " + time + "] " + line);
	}
}
