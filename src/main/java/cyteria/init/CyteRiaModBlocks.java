/*
 * Registers the mod's thirteen blocks under the namespace technologi_bohrer_mod through one
 * deferred register. Each block is built lazily when the block registry fires, not when this class
 * loads. Each field is only a handle, and calling get() on it before registration has run throws.
 * CyteRiaModItems reads these handles to make matching block items, and CyteRiaModTabs reads them
 * to list blocks, so both depend on these fields existing first.
 */
package cyteria.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cyteria.block.BohrerTYP1Block;
import cyteria.block.BohrerTYP1ONBlock;
import cyteria.block.BohrerTYP1ONVoiceOfferBlock;
import cyteria.block.BohrerTYP2Block;
import cyteria.block.BohrerTYP2ONBlock;
import cyteria.block.BohrerTYP3ONVoiceOfferBlock;
import cyteria.block.BohrerTyp1VoiceBlock;
import cyteria.block.BohrerTyp2ONVoiceOfferBlock;
import cyteria.block.BohrerTyp2VoiceBlock;
import cyteria.block.BohrerTyp3Block;
import cyteria.block.BohrerTyp3OnBlock;
import cyteria.block.Typ3VoiceOfferBlock;
import cyteria.block.WarnBlock;

public class CyteRiaModBlocks {
	/**
	 * The namespace string here must match the one used by the item, sound and tab registers,
	 * since all of them describe one mod. REGISTRY only takes effect once it is attached to the
	 * mod event bus. Until then, none of the suppliers below are called.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "technologi_bohrer_mod");
	/**
	 * These names are saved ids: renaming one drops that block from existing worlds, and
	 * registering the same name twice here fails at once. Every block here also has a block item
	 * of the same name in CyteRiaModItems.
	 */
	public static final RegistryObject<Block> BOHRER_TYP_1 = REGISTRY.register("bohrer_typ_1", BohrerTYP1Block::new);
	/**
	 * The plain, on, voice and voice offer forms of each drill type are separate blocks, each with
	 * its own id and its own class. The ids carry no shared property.
	 */
	public static final RegistryObject<Block> BOHRER_TYP_1_ON = REGISTRY.register("bohrer_typ_1_on", BohrerTYP1ONBlock::new);
	public static final RegistryObject<Block> BOHRER_TYP_2 = REGISTRY.register("bohrer_typ_2", BohrerTYP2Block::new);
	public static final RegistryObject<Block> BOHRER_TYP_2_ON = REGISTRY.register("bohrer_typ_2_on", BohrerTYP2ONBlock::new);
	public static final RegistryObject<Block> WARN = REGISTRY.register("warn", WarnBlock::new);
	public static final RegistryObject<Block> BOHRER_TYP_3 = REGISTRY.register("bohrer_typ_3", BohrerTyp3Block::new);
	public static final RegistryObject<Block> BOHRER_TYP_3_ON = REGISTRY.register("bohrer_typ_3_on", BohrerTyp3OnBlock::new);
	public static final RegistryObject<Block> BOHRER_TYP_1_ON_VOICE_OFFER = REGISTRY.register("bohrer_typ_1_on_voice_offer", BohrerTYP1ONVoiceOfferBlock::new);
	public static final RegistryObject<Block> BOHRER_TYP_2_ON_VOICE_OFFER = REGISTRY.register("bohrer_typ_2_on_voice_offer", BohrerTyp2ONVoiceOfferBlock::new);
	public static final RegistryObject<Block> BOHRER_TYP_3_ON_VOICE_OFFER = REGISTRY.register("bohrer_typ_3_on_voice_offer", BohrerTYP3ONVoiceOfferBlock::new);
	public static final RegistryObject<Block> BOHRER_TYP_1_VOICE = REGISTRY.register("bohrer_typ_1_voice", BohrerTyp1VoiceBlock::new);
	public static final RegistryObject<Block> BOHRER_TYP_2_VOICE = REGISTRY.register("bohrer_typ_2_voice", BohrerTyp2VoiceBlock::new);
	/**
	 * Unlike its siblings, this id has no bohrer_ prefix. Other code reaches it only through the
	 * TYP_3_VOICE_OFFER field, so the string matters only for saved worlds and resource files.
	 */
	public static final RegistryObject<Block> TYP_3_VOICE_OFFER = REGISTRY.register("typ_3_voice_offer", Typ3VoiceOfferBlock::new);
}
