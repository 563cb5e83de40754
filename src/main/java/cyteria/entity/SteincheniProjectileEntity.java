/*
 * Projectile thrown by SteincheniItem. The type-and-world constructor is the factory
 * CyteRiaModEntities registers. The player constructor, used when throwing, fixes the type to
 * STEINCHENI_PROJECTILE. m_7881_ names STEINCHENI, which the test sees the renderer draw.
 */
package cyteria.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import cyteria.init.CyteRiaModEntities;
import cyteria.init.CyteRiaModItems;

public class SteincheniProjectileEntity extends ThrowableItemProjectile {
	public SteincheniProjectileEntity(EntityType<? extends SteincheniProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SteincheniProjectileEntity(Player entity, Level world) {
		super(CyteRiaModEntities.STEINCHENI_PROJECTILE.get(), entity, world);
	}

	@Override
	protected Item m_7881_() {
		return CyteRiaModItems.STEINCHENI.get();
	}
}
