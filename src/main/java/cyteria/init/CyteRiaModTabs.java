/*
 * Registers one creative-mode tab named bohrer, built lazily from a supplier. The builder gets a
 * translation key for its title, an icon made from the type 2 drill block, and a callback that
 * hands a fixed list of fourteen entries to tabData.
 */
package cyteria.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CyteRiaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "technologi_bohrer_mod");
	/**
	 * The icon and contents are lambdas, so block and item handles are resolved only when the tab
	 * is built or filled, after those registries have run.
	 */
	public static final RegistryObject<CreativeModeTab> BOHRER = REGISTRY.register("bohrer",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.technologi_bohrer_mod.bohrer")).m_257737_(() -> new ItemStack(CyteRiaModBlocks.BOHRER_TYP_2.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order of these calls. Six blocks and all eight standalone
				// items are listed; the on and on_voice_offer blocks have block items but no entry
				// here.
				tabData.m_246326_(CyteRiaModBlocks.BOHRER_TYP_1.get().m_5456_());
				tabData.m_246326_(CyteRiaModBlocks.BOHRER_TYP_2.get().m_5456_());
				tabData.m_246326_(CyteRiaModItems.STEINCHEN.get());
				tabData.m_246326_(CyteRiaModItems.HALBER_EISENBARREN.get());
				tabData.m_246326_(CyteRiaModItems.DIAMANTEN_SPLITTER.get());
				tabData.m_246326_(CyteRiaModBlocks.BOHRER_TYP_3.get().m_5456_());
				tabData.m_246326_(CyteRiaModItems.SMARAGD_SPLITTER.get());
				tabData.m_246326_(CyteRiaModItems.NETHERIT_SPLITTER.get());
				tabData.m_246326_(CyteRiaModBlocks.BOHRER_TYP_1_VOICE.get().m_5456_());
				tabData.m_246326_(CyteRiaModBlocks.BOHRER_TYP_2_VOICE.get().m_5456_());
				tabData.m_246326_(CyteRiaModBlocks.TYP_3_VOICE_OFFER.get().m_5456_());
				tabData.m_246326_(CyteRiaModItems.VOICE_OFFER_UPGRADE.get());
				tabData.m_246326_(CyteRiaModItems.STEINCHENI.get());
				tabData.m_246326_(CyteRiaModItems.COPPER_NUGGIT.get());
			}).m_257652_());
}
