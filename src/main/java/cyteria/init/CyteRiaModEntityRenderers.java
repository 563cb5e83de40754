/*
 * Client-only listener on the mod event bus that tells the game to draw the STEINCHENI_PROJECTILE
 * entity with the stock thrown-item renderer.
 */
package cyteria.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyteRiaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is called here, so the entity type must already be registered when this event
		// fires.
		event.registerEntityRenderer(CyteRiaModEntities.STEINCHENI_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
