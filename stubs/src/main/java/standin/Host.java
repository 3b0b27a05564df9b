// Stand-in for Forge's mod loader and the integrated server: loads the mods on the classpath, fires the start-up events, runs one world with one player.
package standin;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static boolean loaded;
	private static Host current;
	private MinecraftServer server;
	private ServerPlayer player;

	/**
	 * The first call loads every mod on the classpath and runs common setup; every call then starts a
	 * fresh client (with client setup) and a fresh server with its world and player.
	 */
	public static Host boot() {
		if (!loaded)
			loadMods();
		Host host = current = new Host();
		new Minecraft();
		postOnModBuses(new FMLClientSetupEvent());
		postOnModBuses(new EntityRenderersEvent.RegisterLayerDefinitions());
		postOnModBuses(new EntityRenderersEvent.RegisterRenderers());
		host.server = new MinecraftServer();
		host.player = new ServerPlayer(host.level());
		host.level().m_7967_(host.player);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(host.server.m_129892_().m_82094_()));
		return host;
	}

	private static void loadMods() {
		loaded = true;
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
				loadRoot(loader, toml);
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		List<Registry<?>> registries = List.of((Registry<?>) ForgeRegistries.ITEMS, (Registry<?>) ForgeRegistries.ENTITIES, (Registry<?>) ForgeRegistries.MOB_EFFECTS,
				(Registry<?>) ForgeRegistries.CONTAINERS, (Registry<?>) ForgeRegistries.ENCHANTMENTS);
		for (Registry<?> registry : registries)
			for (DeferredRegister<?> register : DeferredRegister.HOOKED)
				if (register.registry == registry)
					register.createEntries();
		for (String id : MOD_IDS) {
			List<String> counts = new ArrayList<>();
			for (Registry<?> registry : registries)
				if (registry.count(id) > 0)
					counts.add(registry.count(id) + " " + registry.name);
			if (!counts.isEmpty())
				System.out.println(id + ": " + String.join(", ", counts));
		}
		postOnModBuses(new RegisterCapabilitiesEvent());
		postOnModBuses(new FMLCommonSetupEvent());
	}

	/** Constructs the @Mod classes of one classpath root and registers its @Mod.EventBusSubscriber classes. */
	private static void loadRoot(ClassLoader loader, URL toml) throws Exception {
		List<String> ids = new ArrayList<>();
		boolean inMods = false;
		try (InputStream in = toml.openStream()) {
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
				// Unlike Forge's full TOML parsing, only double-quoted modId lines inside [[mods]]
				// tables are recognised here.
				if (line.trim().startsWith("["))
					inMods = line.trim().equals("[[mods]]");
				Matcher m = MOD_ID.matcher(line);
				if (inMods && m.find())
					ids.add(m.group(1));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml)) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (Throwable e) {
				// not loadable here: it holds no mod
			}
		}
		IEventBus bus = new EventBus();
		MOD_BUSES.add(bus);
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
		for (Class<?> c : classes) {
			Mod mod = annotation(c, Mod.class);
			if (mod != null && ids.contains(mod.value())) {
				c.getDeclaredConstructor().newInstance();
				MOD_IDS.add(mod.value());
				System.out.println("Loaded mod " + mod.value());
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = annotation(c, Mod.EventBusSubscriber.class);
			// Unlike Forge, the subscriber's dist setting is ignored, so client-only subscribers
			// are registered too.
			if (sub != null && (sub.modid().isEmpty() || ids.contains(sub.modid())))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
		}
	}

	private static <A extends Annotation> A annotation(Class<?> c, Class<A> type) {
		try {
			return c.getAnnotation(type);
		} catch (Throwable e) {
			return null;
		}
	}

	/** The class names under the classpath root (a jar or a directory) that holds this mods.toml. */
	private static List<String> classNames(URL toml) throws Exception {
		List<String> files = new ArrayList<>();
		URLConnection connection = toml.openConnection();
		if (connection instanceof JarURLConnection jar) {
			try (JarFile file = new JarFile(new File(jar.getJarFileURL().toURI()))) {
				for (JarEntry e : Collections.list(file.entries()))
					files.add(e.getName());
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.forEach(p -> files.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		return files.stream().filter(f -> f.endsWith(".class") && !f.contains("-")).map(f -> f.substring(0, f.length() - 6).replace('/', '.')).toList();
	}

	private static void postOnModBuses(Event event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
	}

	public static Host current() {
		return current;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	public ServerPlayer player() {
		return player;
	}

	public List<String> modIds() {
		return MOD_IDS;
	}

	/** Runs a command (without its slash) as the player. */
	public int command(String withoutSlash) {
		// The source always has permission level 4, whatever the player's operator status.
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_, level(), 4,
				"Player", new TextComponent("Player"), server, player);
		return server.m_129892_().m_82117_(source, withoutSlash);
	}

	/** The player says this in chat. */
	public void chat(String message) {
		// Only the event is posted; unlike a real server, the message is never broadcast, whether
		// the event is cancelled or not.
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, message));
	}

	/** Runs n server ticks. */
	public void tick(int n) {
		// Unlike a real server tick, no world, entity or block ticking happens; only the tick
		// events, the player's items and the player's effects run.
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			tickPlayer(player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	private void tickPlayer(ServerPlayer p) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		var inv = p.m_150109_();
		for (int i = 0; i < inv.f_35974_.size(); i++)
			inventoryTick(p, inv.f_35974_.get(i), i, i == inv.f_35977_);
		// Vanilla passes selected as true to armor and offhand stacks whose index equals the
		// selected hotbar slot; here only main-inventory slots can be selected.
		for (int i = 0; i < inv.f_35975_.size(); i++)
			inventoryTick(p, inv.f_35975_.get(i), i, false);
		inventoryTick(p, inv.f_35976_.get(0), 0, false);
		for (int i = 0; i < inv.f_35975_.size(); i++) {
			ItemStack worn = inv.f_35975_.get(i);
			if (!worn.m_41619_())
				worn.m_41720_().onArmorTick(worn, p.f_19853_, p);
		}
		p.tickEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	private static void inventoryTick(ServerPlayer p, ItemStack stack, int slot, boolean selected) {
		if (!stack.m_41619_())
			stack.m_41720_().m_6883_(stack, p.f_19853_, p, slot, selected);
	}

	/** Uses the main-hand item on the server; the hand then holds what the use gives back. */
	public void use() {
		// Unlike the server's item use, cooldowns and game mode are not checked; only the item's
		// use method runs.
		ItemStack held = player.m_21205_();
		InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(level(), player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != held)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
	}
}
