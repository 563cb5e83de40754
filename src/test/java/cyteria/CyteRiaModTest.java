/*
 * End-to-end tests that drive the mod through the Launcher host. Each test works in a fresh world,
 * issues console commands, captures what the host prints and checks for lines that must or must
 * not appear. Printed ticks count from the world's creation, so a drill placed before any tick
 * first acts at tick 50 for type 2 and at tick 45 for type 3.
 */
package cyteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import cyteria.network.Typ3guiButtonMessage;
import host.Launcher;

class CyteRiaModTest {
	@BeforeEach
	void start() throws Exception {
		Launcher.load();
		// server work that earlier tests queued runs out first, in a world of its own
		Launcher.newWorld();
		run("tick 800");
		Launcher.newWorld();
	}

	static String run(String... commands) {
		return capture(() -> Arrays.stream(commands).forEach(Launcher::command));
	}

	/**
	 * System.out is swapped for a buffer while the steps run and restored in finally, so a failing
	 * step never leaves the console redirected.
	 */
	static String capture(Runnable steps) {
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
		assertPrints(capture(Launcher::printLoaded), "blocks 13: [", "items 21: [", "sounds 2: [bohreralt, borerneu]", "entity types 1: [steincheni_projectile]", "menu types 4: [setzen_bohrer, bohrertyp_2gui, stom, typ_3gui]",
				"tab bohrer: \"Bohrer\", icon bohrer_typ_2, entries [bohrer_typ_1, bohrer_typ_2, steinchen, halber_eisenbarren, diamanten_splitter, bohrer_typ_3, smaragd_splitter, netherit_splitter, bohrer_typ_1_voice, bohrer_typ_2_voice, typ_3_voice_offer, voice_offer_upgrade, steincheni, copper_nuggit]\n",
				"screen of setzen_bohrer: SetzenBohrerScreen", "screen of bohrertyp_2gui: Bohrertyp2guiScreen", "screen of stom: StomScreen", "screen of typ_3gui: Typ3guiScreen", "renderer of steincheni_projectile: ThrownItemRenderer");
		assertThrows(NullPointerException.class, DeferredRegister.create(ForgeRegistries.BLOCKS, "technologi_bohrer_mod").register("unregistered", () -> null)::get);
	}

	/** A drill at 0 64 0 with a hopper at 0 64 2 and this ground beneath it. */
	static String drill(String drill, String ground, int ticks) {
		return run("setblock 0 64 2 minecraft:hopper", "setblock 0 63 0 " + ground, "setblock 0 64 0 technologi_bohrer_mod:" + drill, "tick " + ticks);
	}

	static void assertNone(String out, String... words) {
		for (String word : words)
			assertFalse(out.contains(word), () -> word + " in:\n" + out);
	}

	@Test
	void typ2DrillOnDirtSoundsEvery50TicksAndDropsFarmLoot50TicksLater() {
		// 49 ticks is one short of the first step, so neither sound nor particles may appear yet.
		assertNone(drill("bohrer_typ_2_on", "minecraft:dirt", 49), "sound", "particles");
		assertPrints(run("tick 1"), "[tick 50] sound technologi_bohrer_mod:borerneu VOICE at 0 64 0 volume 0.1 pitch 0.1", "[tick 50] particles minecraft:smoke x3 at 0.0 64.0 0.0");
		// Ticks 51 to 98 must bring no item, though the step at tick 50 already sounded.
		assertNone(run("tick 48"), "item");
		String out = run("tick 2000");
		// Items appear at 0.5 64.5 2.5, the centre of the hopper block at 0 64 2.
		assertPrints(out, "[tick 100] sound", "item 1 minecraft:iron_nugget at 0.5 64.5 2.5", "minecraft:gold_nugget at", "minecraft:carrot at", "minecraft:potato at");
		assertNone(out, "redstone", "steinchen");
	}

	@Test
	void typ2DrillOnStoneDropsStoneLootAndDiamondSplittersAfter800Ticks() {
		// By tick 848, after sixteen steps at ticks 50 to 800, no diamond splitter may have
		// dropped yet, and no carrot may come from stone.
		assertNone(drill("bohrer_typ_2_on", "minecraft:stone", 848), "diamanten_splitter", "carrot");
		assertPrints(run("tick 10000"), "halber_eisenbarren at 0.5 64.5 2.5", "minecraft:gold_nugget at", "steinchen at", "minecraft:redstone at", "diamanten_splitter at 0.5 64.5 2.5");
	}

	@Test
	void voiceOfferDrillsMineWithoutSound() {
		String typ2 = drill("bohrer_typ_2_on_voice_offer", "minecraft:grass_block", 2000);
		assertPrints(typ2, "[tick 50] particles minecraft:smoke x3", "iron_nugget at", "gold_nugget at", "carrot at", "potato at");
		Launcher.newWorld();
		// By tick 842, after eighteen type 3 steps at ticks 45 to 810, no netherit splitter may
		// have dropped yet.
		String typ3 = drill("bohrer_typ_3_on_voice_offer", "minecraft:cobblestone", 842);
		assertNone(typ3, "[tick 44]", "netherit_splitter");
		typ3 += run("tick 6000");
		assertPrints(typ3, "[tick 45] particles minecraft:smoke x5 at 0.0 64.0 0.0 spread 1.0 1.0 1.0 speed 1.0", "halber_eisenbarren at", "smaragd_splitter at", "netherit_splitter at", "redstone at", "diamanten_splitter at", "minecraft:f_42593_ at");
		assertNone(typ2 + typ3, "sound");
	}

	@Test
	void withoutHopperOrWhenReplacedTheDrillDoesNothing() {
		// Without the hopper at 0 64 2 the drill must not sound, smoke or drop anything.
		assertNone(run("setblock 0 63 0 minecraft:dirt", "setblock 0 64 0 technologi_bohrer_mod:bohrer_typ_2_on", "tick 200"), "sound", "particles", "item");
		// Swapping the running drill for the idle bohrer_typ_2 after 10 ticks must stop it before
		// its first step.
		assertNone(drill("bohrer_typ_2_on", "minecraft:dirt", 10) + run("setblock 0 64 0 technologi_bohrer_mod:bohrer_typ_2", "tick 200"), "sound", "particles", "item");
	}

	@Test
	void queuedServerWorkRunsAtTheEndOfTheNthTick() {
		int[] runs = {0};
		// Delay 3 reaches zero at the end of the third tick: the first two ticks leave it unrun,
		// and the next five run it once and never again.
		CyteRiaMod.queueServerWork(3, () -> runs[0]++);
		run("tick 2");
		assertEquals(0, runs[0]);
		run("tick 5");
		assertEquals(1, runs[0]);
	}

	@Test
	void rightClickingADrillOpensItsScreenDrawnAsTheCodeGivesIt() {
		String out = run("setblock 3 64 5 technologi_bohrer_mod:bohrer_typ_2", "use 3 64 5");
		assertPrints(out, "screen Bohrertyp2guiScreen", "texture technologi_bohrer_mod:textures/screens/bohrertyp_2gui.png at 100 49 size 280x171", "download_16.png at 270 112 size 112x112", "button \"Marker\" at 105 192 size 61x20",
				"text \"Hopper wird bei marker benotigt\" at 104 99 color FF3C3C3C", "text \"Gute ressourcen\" at 104 168 color FF660000", "text \"Tick speed 50\" at 198 195");
		assertEquals(12, out.split("text \"").length - 1);
		assertPrints(run("setblock 3 64 5 technologi_bohrer_mod:bohrer_typ_3", "use 3 64 5"), "screen Typ3guiScreen", "typ_3gui.png at 100 49", "text \"Beste ressourcen\"", "text \"Tick speed 45\"");
		// Each other drill opens the screen of its family, told apart by a 3 in the id.
		for (String drill : List.of("bohrer_typ_2_on", "bohrer_typ_2_voice", "bohrer_typ_2_on_voice_offer", "bohrer_typ_3_on", "typ_3_voice_offer", "bohrer_typ_3_on_voice_offer"))
			assertPrints(run("setblock 1 1 1 technologi_bohrer_mod:" + drill, "use 1 1 1"), drill.contains("3") ? "screen Typ3guiScreen" : "screen Bohrertyp2guiScreen");
		// Key 256 first closes the screen the loop left open; after that, neither the type 1 drill
		// nor empty air may open one.
		assertNone(run("key 256", "setblock 1 1 1 technologi_bohrer_mod:bohrer_typ_1", "use 1 1 1", "use 0 0 0"), "Screen");
	}

	@Test
	void markerButtonSetsTheMarkerWhereTheHopperBelongsAndEscapeCloses() {
		// The click at 110 200 falls inside the Marker button drawn at 105 192 with size 61x20.
		// The marker lands two blocks along +z of the drill, at 3 64 7.
		assertPrints(run("setblock 3 64 5 technologi_bohrer_mod:bohrer_typ_3", "use 3 64 5", "click 110 200"), "block technologi_bohrer_mod:warn at 3 64 7");
		// With a hopper now at 3 64 7 the spot is no longer empty, so no marker is placed.
		assertNone(run("setblock 3 64 7 minecraft:hopper", "click 110 200"), "warn");
		// A message sent straight on the channel reaches the same handler: button 0 at 1 2 3 marks
		// 1 2 5.
		assertPrints(capture(() -> CyteRiaMod.PACKET_HANDLER.sendToServer(new Typ3guiButtonMessage(0, 1, 2, 3))), "warn at 1 2 5");
		assertPrints(run("key 256", "click 110 200"), "screen closed", "no screen open");
	}

	@Test
	void usingSteincheniThrowsItAlongThePlayersLook() {
		Launcher.player.yRot = 90;
		Launcher.player.xRot = -30;
		assertPrints(run("useitem technologi_bohrer_mod:steincheni"), "entity technologi_bohrer_mod:steincheni_projectile at 0.00 65.52 0.00 moving -1.30 0.75 0.00", "drawn: ThrownItemRenderer shows technologi_bohrer_mod:steincheni");
		assertEquals(1, Launcher.level.entities.size());
	}
}
