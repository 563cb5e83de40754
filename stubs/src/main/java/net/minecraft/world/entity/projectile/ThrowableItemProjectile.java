// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Entity {
	private ItemStack item;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Player shooter, Level level) {
		this(type, level);
		this.x = shooter.x;
		// A fixed 1.52 above the feet; Minecraft uses eye height less 0.1, which changes with
		// pose.
		this.y = shooter.y + 1.52;
		this.z = shooter.z;
	}

	protected abstract Item m_7881_();

	public void m_37446_(ItemStack stack) {
		item = new ItemStack(stack.getItem());
	}

	public ItemStack getItem() {
		return item != null ? item : new ItemStack(m_7881_());
	}

	/** Motion along the look that the two angles give, at this speed; the stand-in leaves out the random spread. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double degrees = Math.PI / 180;
		// Minecraft also adds the shooter's own motion.
		dx = -Math.sin(yRot * degrees) * Math.cos(xRot * degrees) * velocity;
		dy = -Math.sin((xRot + roll) * degrees) * velocity;
		dz = Math.cos(yRot * degrees) * Math.cos(xRot * degrees) * velocity;
	}
}
