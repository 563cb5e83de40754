package cyteria;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import host.Launcher;

/** Runs the mod as the launcher loads it, a new world for each test. */
class CyteRiaModTest {
	@BeforeEach
	void start() throws Exception {
		Launcher.load();
		Launcher.newWorld();
	}

	static String run(Runnable steps) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			steps.run();
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	static void assertPrints(String out, String... lines) {
		for (String line : lines)
			assertTrue(out.contains(line), () -> line + " not in:\n" + out);
	}

	@Test
	void loadingRegistersTheEntriesAndBindsScreensAndRenderer() {
		assertPrints(run(Launcher::printLoaded), "blocks 13: [bohrer_typ_1, bohrer_typ_1_on, bohrer_typ_2,", "items 21: [bohrer_typ_1, bohrer_typ_1_on, bohrer_typ_2,", "sounds 2: [bohreralt, borerneu]", "entity types 1: [steincheni_projectile]", "menu types 4: [setzen_bohrer, bohrertyp_2gui, stom, typ_3gui]",
				"tab bohrer: \"Bohrer\", icon bohrer_typ_2, entries [bohrer_typ_1, bohrer_typ_2, steinchen, halber_eisenbarren, diamanten_splitter, bohrer_typ_3, smaragd_splitter, netherit_splitter, bohrer_typ_1_voice, bohrer_typ_2_voice, typ_3_voice_offer, voice_offer_upgrade, steincheni, copper_nuggit]\n",
				"screen of setzen_bohrer: SetzenBohrerScreen", "screen of bohrertyp_2gui: Bohrertyp2guiScreen", "screen of stom: StomScreen", "screen of typ_3gui: Typ3guiScreen", "renderer of steincheni_projectile: ThrownItemRenderer");
		assertThrows(NullPointerException.class, DeferredRegister.create(ForgeRegistries.BLOCKS, "technologi_bohrer_mod").register("unregistered", () -> null)::get);
	}
}
