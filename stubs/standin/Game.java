// Stand-in game: loads the mod as Forge would and plays the game's part from typed lines.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import org.lwjgl.glfw.*;
import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.achievement.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.animal.axolotl.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.simple.*;
import net.minecraftforge.registries.*;

public class Game {
	public static final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public static final List<KeyMapping> keys = new ArrayList<>();
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> particles = new HashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	private static String modId;
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player;

	public Game() throws Exception {
		if (modId == null)
			load();
		player = new ServerPlayer(level);
		level.entities.add(player);
		SimpleChannel.serverPlayer = player;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void load() throws Exception {
		Path toml = Path.of(Game.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve("net/mj/sanity"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
		}
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		String id = mod.getAnnotation(Mod.class).value();
		if (!Files.readString(toml).contains("modId=\"" + id + "\""))
			throw new IllegalStateException("META-INF/mods.toml does not name the mod " + id);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		mod.getConstructor().newInstance();
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new EntityAttributeCreationEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(layers),
				new EntityRenderersEvent.RegisterRenderers(renderers), new RegisterKeyMappingsEvent(keys), new RegisterParticleProvidersEvent(particles)))
			modBus.post(event);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		modId = id;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void run(String line) {
		String[] words = line.split(" ");
		Minecraft minecraft = Minecraft.m_91087_();
		switch (words[0]) {
			case "key" -> {
				keys.stream().filter(key -> key.key == GLFW.GLFW_KEY_U).forEach(key -> {
					key.m_7249_(true);
					key.m_7249_(false);
				});
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			}
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			case "set" -> set(words[1], words[2]);
			case "hit" -> level.entities.stream().filter(e -> e.getClass().getSimpleName().toLowerCase().contains(words[1])).map(LivingEntity.class::cast)
					.min(Comparator.comparingDouble(e -> Math.abs(e.x - player.x))).orElseGet(() -> make(words[1])).m_6469_(new DamageSource("player", player, player), 3);
			case "effect" -> player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(modId, "insanity_effect")), 6000));
			case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(), new PoseStack()));
			case "stats" -> {
				minecraft.f_91080_ = new StatsScreen();
				MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(minecraft.f_91080_, new PoseStack()));
				minecraft.f_91080_ = null;
			}
			case "ghost" -> {
				EntityRendererProvider provider = renderers.get(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(modId, "ghost")));
				((LivingEntityRenderer) provider.create(new EntityRendererProvider.Context(layers))).render(make("ghost"));
			}
			default -> {
				try {
					commands.execute(line.replaceFirst("^/", ""), new CommandSourceStack(player, 4));
				} catch (CommandSyntaxException e) {
					System.out.println("error " + e.getMessage());
				}
			}
		}
		SimpleChannel.deliverToServer();
	}

	private void set(String what, String value) {
		boolean on = value.equals("true");
		switch (what) {
			case "fire" -> player.onFire = on;
			case "water" -> player.inWater = on;
			case "sky" -> level.sky = on;
			case "food" -> player.m_36324_().foodLevel = Integer.parseInt(value);
			case "below" -> level.below = value.equals("soul_sand") ? new BlockState(Blocks.f_50135_, 0) : new BlockState(new Block(), Integer.parseInt(value));
			case "temperature" -> level.temperature = Float.parseFloat(value);
			case "time" -> level.dayTime = Long.parseLong(value);
			default -> throw new IllegalArgumentException("unknown setting " + what);
		}
	}

	private LivingEntity make(String name) {
		if (name.equals("ghost"))
			return ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, "ghost_spawn_egg"))).spawn(level, player.x + 1, player.y, player.z);
		LivingEntity entity = switch (name) {
			case "villager" -> new Villager(null, level);
			case "axolotl" -> new Axolotl(null, level);
			case "golem" -> new AbstractGolem(null, level);
			case "wolf" -> new Wolf(null, level);
			case "phantom" -> new Phantom(null, level);
			default -> throw new IllegalArgumentException("unknown creature " + name);
		};
		entity.x = player.x + 1;
		level.entities.add(entity);
		return entity;
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			try {
				game.run(in.nextLine());
			} catch (RuntimeException e) {
				System.out.println("error " + e);
			}
		}
	}
}
