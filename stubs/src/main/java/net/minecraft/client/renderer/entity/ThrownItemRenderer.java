// Stand-in for Minecraft 1.20.1
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.ThrowableItemProjectile;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> implements EntityRendererProvider.EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
	}

	@Override
	public String render(T entity) {
		// Names the item instead of drawing it.
		return "ThrownItemRenderer shows " + entity.getItem().getItem();
	}
}
