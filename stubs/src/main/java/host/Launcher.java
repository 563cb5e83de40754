// Stand-in for Minecraft 1.20.1 and Forge 47: the host. It loads the mod as Forge does, prints what
// got registered, then runs console commands, one a line, on one world with one player.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	public static ServerLevel level;
	public static ServerPlayer player;
	private static String modId;
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, Registries.f_279569_);

	public static void main(String[] args) throws Exception {
		load();
		newWorld();
		printLoaded();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				command(line.trim());
	}

	/** Prints the mod's entries in each registry, its creative tabs, and what client setup bound to them. */
	public static void printLoaded() {
		String[] names = {"blocks", "items", "sounds", "entity types", "menu types", "creative tabs"};
		for (int i = 0; i < names.length; i++) {
			List<ResourceLocation> ids = REGISTRIES.get(i).getKeys().stream().filter(id -> id.namespace().equals(modId)).toList();
			say(names[i] + " " + ids.size() + ": " + ids);
		}
		Registries.f_279569_.getKeys().forEach(id -> {
			CreativeModeTab tab = Registries.f_279569_.getValue(id);
			say("tab " + id + ": \"" + tab.title.getString() + "\", icon " + tab.icon().getItem() + ", entries " + tab.displayItems().stream().map(ItemStack::getItem).toList());
		});
		ForgeRegistries.MENU_TYPES.getKeys().forEach(id -> say("screen of " + id + ": " + MenuScreens.create(ForgeRegistries.MENU_TYPES.getValue(id), 0, player.inventory, Component.m_237113_(""), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0))).getClass().getSimpleName()));
		EntityRenderersEvent.RegisterRenderers.RENDERERS.forEach((type, provider) -> say("renderer of " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
	}

	private static void say(String line) {
		System.out.println(line.replace(modId + ":", ""));
	}

	/** Once: constructs the @Mod class that mods.toml names, registers its subscribers, fires registration and setup. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		Blocks.AIR.m_49966_();
		Items.f_42749_.m_5456_();
		URL toml = Launcher.class.getResource("/META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		id.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = Files.walk(root).map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class")).<Class<?>>map(file -> {
			try {
				return Class.forName(file.replace('/', '.').replace(".class", ""), false, Launcher.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}).toList();
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1))).findFirst().orElseThrow();
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modId = id.group(1);
		JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"))).getAsJsonObject().entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		System.out.println("loaded " + modId + ": " + modClass.getName());
	}

	/** A new world, and the player in it at 0 64 0, looking along +z. */
	public static void newWorld() {
		level = new ServerLevel();
		player = new ServerPlayer(level);
		player.y = 64;
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().m_91152_(null);
	}

	public static void command(String line) {
		String[] words = line.split("\\s+");
		try {
			switch (words[0]) {
				default -> System.out.println("unknown command: " + words[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("bad command: " + line + " (" + e.getMessage() + ")");
		}
	}
}
