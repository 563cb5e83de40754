// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	public final EntityType<?> type;
	private final Level level;
	public double x, y, z, dx, dy, dz;
	public float xRot, yRot;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public float m_146909_() {
		return xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	@Override
	public String toString() {
		// Unlike Minecraft's own format, this prints the registry key, position and motion, and
		// adding 0.0 turns -0.0 into 0.0.
		return ForgeRegistries.ENTITY_TYPES.getKey(type) + String.format(" at %.2f %.2f %.2f moving %.2f %.2f %.2f", x, y, z, dx + 0.0, dy + 0.0, dz + 0.0);
	}
}
