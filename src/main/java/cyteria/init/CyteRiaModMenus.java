/*
 * Deferred registry of the mod's four menu types. Each is made with IForgeMenuType.create, whose
 * factory receives the extra buffer sent when a screen opens, so each menu's three-argument
 * constructor can read the block position from it. The menu constructors look their own type up
 * here, so these entries must be registered before any menu is built.
 */
package cyteria.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cyteria.CyteRiaMod;
import cyteria.world.inventory.Bohrertyp2guiMenu;
import cyteria.world.inventory.SetzenBohrerMenu;
import cyteria.world.inventory.StomMenu;
import cyteria.world.inventory.Typ3guiMenu;

public class CyteRiaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, CyteRiaMod.MODID);
	public static final RegistryObject<MenuType<SetzenBohrerMenu>> SETZEN_BOHRER = REGISTRY.register("setzen_bohrer", () -> IForgeMenuType.create(SetzenBohrerMenu::new));
	public static final RegistryObject<MenuType<Bohrertyp2guiMenu>> BOHRERTYP_2GUI = REGISTRY.register("bohrertyp_2gui", () -> IForgeMenuType.create(Bohrertyp2guiMenu::new));
	public static final RegistryObject<MenuType<StomMenu>> STOM = REGISTRY.register("stom", () -> IForgeMenuType.create(StomMenu::new));
	public static final RegistryObject<MenuType<Typ3guiMenu>> TYP_3GUI = REGISTRY.register("typ_3gui", () -> IForgeMenuType.create(Typ3guiMenu::new));
}
