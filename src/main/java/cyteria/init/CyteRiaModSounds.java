/*
 * Registers two sound events in the mod's namespace. Each id needs a matching entry in the mod's
 * sounds.json to play anything.
 */
package cyteria.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyteRiaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "technologi_bohrer_mod");
	/**
	 * The registry name and the ResourceLocation path repeat the same id. Keeping them identical
	 * makes the event carry the same id it is registered under.
	 */
	public static final RegistryObject<SoundEvent> BOHRERALT = REGISTRY.register("bohreralt", () -> SoundEvent.m_262824_(new ResourceLocation("technologi_bohrer_mod", "bohreralt")));
	public static final RegistryObject<SoundEvent> BORERNEU = REGISTRY.register("borerneu", () -> SoundEvent.m_262824_(new ResourceLocation("technologi_bohrer_mod", "borerneu")));
}
