/*
 * Deferred registry for entity types, handed to the mod event bus by CyteRiaMod. Its one entry,
 * steincheni_projectile, is a MISC-category type built from SteincheniProjectileEntity's
 * type-and-world constructor, and callers reach it through STEINCHENI_PROJECTILE.
 */
package cyteria.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cyteria.CyteRiaMod;
import cyteria.entity.SteincheniProjectileEntity;

public class CyteRiaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CyteRiaMod.MODID);
	public static final RegistryObject<EntityType<SteincheniProjectileEntity>> STEINCHENI_PROJECTILE = REGISTRY.register("steincheni_projectile",
			() -> EntityType.Builder.<SteincheniProjectileEntity>m_20704_(SteincheniProjectileEntity::new, MobCategory.MISC).m_20712_("steincheni_projectile"));
}
