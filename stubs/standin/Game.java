// Stand-in game: loads the mod as Forge would and plays the game's part from typed lines.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.lwjgl.glfw.*;
import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.achievement.*;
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
	private static final EntityRendererProvider.Context context = new EntityRendererProvider.Context(new HashMap<>());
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
		post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void load() throws Exception {
		Path toml = Path.of(Game.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (var files = Files.walk(root.resolve("net/mj/sanity"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
		}
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		modId = mod.getAnnotation(Mod.class).value();
		if (!Files.readString(toml).contains("modId=\"" + modId + "\""))
			throw new IllegalStateException("mods.toml lacks " + modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers every annotated class without checking its dist or modid, both of which
			// Forge's loader checks.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		mod.getConstructor().newInstance();
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new EntityAttributeCreationEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(context.layers()),
				new EntityRenderersEvent.RegisterRenderers(renderers), new RegisterKeyMappingsEvent(keys), new RegisterParticleProvidersEvent(particles)))
			modBus.post(event);
		post(new RegisterCommandsEvent(commands));
	}

	public void run(String line) {
		String[] words = line.split(" ");
		switch (words[0]) {
			case "key" -> {
				for (KeyMapping key : keys) {
					key.m_7249_(key.key == GLFW.GLFW_KEY_U);
					key.m_7249_(false);
				}
				post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			}
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			case "set" -> {
				boolean on = words[2].equals("true");
				switch (words[1]) {
					case "fire" -> player.onFire = on;
					case "water" -> player.inWater = on;
					case "sky" -> level.sky = on;
					case "food" -> player.m_36324_().foodLevel = Integer.parseInt(words[2]);
					case "below" -> level.below = words[2].equals("soul_sand") ? new BlockState(Blocks.f_50135_, 0) : new BlockState(new Block(), Integer.parseInt(words[2]));
					case "temperature" -> level.temperature = Float.parseFloat(words[2]);
					case "time" -> level.dayTime = Long.parseLong(words[2]);
				}
			}
			case "hit" -> level.entities.stream().filter(e -> e.getClass().getSimpleName().toLowerCase().contains(words[1])).findFirst().map(LivingEntity.class::cast).orElseGet(() -> make(words[1]))
					.m_6469_(new DamageSource("player", player, player), 3);
			case "effect" -> player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(modId, "insanity_effect")), 6000));
			case "hud" -> post(new RenderGuiEvent.Pre(new Window(), new PoseStack()));
			case "stats" -> post(new ScreenEvent.Render.Post(new StatsScreen(), new PoseStack()));
			case "ghost" -> ((LivingEntityRenderer<LivingEntity, ?>) renderers.get(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(modId, "ghost"))).create(context)).render(make("ghost"));
			default -> {
				try {
					commands.execute(line.replaceFirst("^/", ""), new CommandSourceStack(player, 4));
				} catch (CommandSyntaxException e) {
					System.out.println("error " + e.getMessage());
				}
			}
		}
		// Server-bound messages queued while the line ran are handled only here, after the whole
		// line, rather than when they arrive over a network as in Forge.
		SimpleChannel.deliverToServer();
	}

	private LivingEntity make(String name) {
		LivingEntity entity = switch (name) {
			case "villager" -> new Villager(null, level);
			case "axolotl" -> new Axolotl(null, level);
			case "golem" -> new AbstractGolem(null, level);
			case "wolf" -> new Wolf(null, level);
			case "phantom" -> new Phantom(null, level);
			default -> ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, name + "_spawn_egg"))).spawn(level);
		};
		entity.x = player.x + 1;
		level.entities.add(entity);
		return entity;
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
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
