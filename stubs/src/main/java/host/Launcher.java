// Stand-in for Minecraft 1.20.1 and Forge 47: the host. It loads the mod as Forge does, prints what
// got registered, then runs console commands, one a line, on one world with one player.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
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
	public static void load() throws Exception {
		if (modId != null)
			return;
		Blocks.AIR.m_49966_();
		Items.f_42749_.m_5456_();
		URL toml = Launcher.class.getResource("/META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		id.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Launcher.class.getClassLoader()));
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
				case "setblock" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
					if (block == null)
						System.out.println("unknown block: " + words[4]);
					else
						level.m_7731_(pos(words), block.m_49966_(), 3);
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						level.tick();
				}
				case "use" -> {
					BlockState state = level.m_8055_(pos(words));
					Screen before = Minecraft.m_91087_().screen;
					// Calls the block's method directly on the server level with a blank hit
					// result. In Minecraft a click reaches it through a client packet and the
					// server's reach check.
					System.out.println("use: " + state.m_60734_().m_6227_(state, level, pos(words), player, InteractionHand.MAIN_HAND, new BlockHitResult()));
					Screen screen = Minecraft.m_91087_().screen;
					if (screen != null && screen != before) {
						System.out.println("screen " + screen.getClass().getSimpleName());
						screen.m_88315_(new GuiGraphics(), 0, 0, 0);
					}
				}
				case "click", "key" -> {
					Screen screen = Minecraft.m_91087_().screen;
					if (screen == null)
						System.out.println("no screen open");
					else if (words[0].equals("click"))
						System.out.println(screen.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0) ? "clicked" : "nothing there");
					else
						System.out.println((screen.m_7933_(Integer.parseInt(words[1]), 0, 0) ? "key handled" : "key ignored") + (Minecraft.m_91087_().screen == null ? ", screen closed" : ""));
				}
				case "useitem" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
					if (item == null)
						System.out.println("unknown item: " + words[1]);
					else {
						player.mainHand = new ItemStack(item);
						System.out.println("useitem: " + item.m_7203_(level, player, InteractionHand.MAIN_HAND).result());
					}
				}
				default -> System.out.println("unknown command: " + words[0]);
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			System.out.println("bad command: " + line);
		}
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
}
