/*
 * Registers the mod's items in two kinds: one block item for each of the thirteen blocks in
 * CyteRiaModBlocks, and eight standalone items built by their own classes. Block items go through
 * the two block helpers. These helpers name each item after its block and defer both the block
 * lookup and the BlockItem construction until the item registry fires. Fields hold only handles,
 * so their order sets registration order but reads no block or item value at class load.
 */
package cyteria.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cyteria.item.CopperNuggitItem;
import cyteria.item.DiamantenSplitterItem;
import cyteria.item.HalberEisenbarrenItem;
import cyteria.item.NetheritSplitterItem;
import cyteria.item.SmaragdSplitterItem;
import cyteria.item.SteinchenItem;
import cyteria.item.SteincheniItem;
import cyteria.item.VoiceOfferUpgradeItem;

public class CyteRiaModItems {
	/**
	 * Uses the same namespace as the block register. Every handle below is usable through get()
	 * only after the item registry has been filled.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "technologi_bohrer_mod");
	public static final RegistryObject<Item> BOHRER_TYP_1 = block(CyteRiaModBlocks.BOHRER_TYP_1);
	public static final RegistryObject<Item> BOHRER_TYP_1_ON = block(CyteRiaModBlocks.BOHRER_TYP_1_ON);
	public static final RegistryObject<Item> BOHRER_TYP_2 = block(CyteRiaModBlocks.BOHRER_TYP_2);
	public static final RegistryObject<Item> BOHRER_TYP_2_ON = block(CyteRiaModBlocks.BOHRER_TYP_2_ON);
	public static final RegistryObject<Item> WARN = block(CyteRiaModBlocks.WARN);
	public static final RegistryObject<Item> STEINCHEN = REGISTRY.register("steinchen", SteinchenItem::new);
	public static final RegistryObject<Item> HALBER_EISENBARREN = REGISTRY.register("halber_eisenbarren", HalberEisenbarrenItem::new);
	public static final RegistryObject<Item> DIAMANTEN_SPLITTER = REGISTRY.register("diamanten_splitter", DiamantenSplitterItem::new);
	public static final RegistryObject<Item> BOHRER_TYP_3 = block(CyteRiaModBlocks.BOHRER_TYP_3);
	public static final RegistryObject<Item> BOHRER_TYP_3_ON = block(CyteRiaModBlocks.BOHRER_TYP_3_ON);
	public static final RegistryObject<Item> SMARAGD_SPLITTER = REGISTRY.register("smaragd_splitter", SmaragdSplitterItem::new);
	public static final RegistryObject<Item> NETHERIT_SPLITTER = REGISTRY.register("netherit_splitter", NetheritSplitterItem::new);
	public static final RegistryObject<Item> BOHRER_TYP_1_ON_VOICE_OFFER = block(CyteRiaModBlocks.BOHRER_TYP_1_ON_VOICE_OFFER);
	public static final RegistryObject<Item> BOHRER_TYP_2_ON_VOICE_OFFER = block(CyteRiaModBlocks.BOHRER_TYP_2_ON_VOICE_OFFER);
	public static final RegistryObject<Item> BOHRER_TYP_3_ON_VOICE_OFFER = block(CyteRiaModBlocks.BOHRER_TYP_3_ON_VOICE_OFFER);
	public static final RegistryObject<Item> BOHRER_TYP_1_VOICE = block(CyteRiaModBlocks.BOHRER_TYP_1_VOICE);
	public static final RegistryObject<Item> BOHRER_TYP_2_VOICE = block(CyteRiaModBlocks.BOHRER_TYP_2_VOICE);
	public static final RegistryObject<Item> TYP_3_VOICE_OFFER = block(CyteRiaModBlocks.TYP_3_VOICE_OFFER);
	public static final RegistryObject<Item> VOICE_OFFER_UPGRADE = REGISTRY.register("voice_offer_upgrade", VoiceOfferUpgradeItem::new);
	public static final RegistryObject<Item> STEINCHENI = REGISTRY.register("steincheni", SteincheniItem::new);
	public static final RegistryObject<Item> COPPER_NUGGIT = REGISTRY.register("copper_nuggit", CopperNuggitItem::new);

	/**
	 * Overload for block items with default properties, meaning stack size 64 and nothing else
	 * set. Every block item in this class is made through it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * A fresh Properties object is created for each call and captured by the supplier, so no two
	 * block items share one.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.getId() is known as soon as the block field exists, so it can be read here at
		// class load. block.get() must stay inside the supplier, because the block object only
		// exists once the block registry has run, and calling it earlier would throw.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
