package net.mj.sanity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import org.junit.jupiter.api.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;
import net.mj.sanity.client.particle.*;
import net.mj.sanity.network.*;
import net.mj.sanity.network.SanityAndInsanityModVariables.*;
import net.mj.sanity.procedures.*;
import standin.*;

class SanityAndInsanityTest {
	Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game();
	}

	String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Arrays.stream(lines).forEach(game::run);
		System.setOut(out);
		return printed.toString();
	}

	PlayerVariables server() {
		return game.player.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	PlayerVariables client() {
		return Minecraft.m_91087_().f_91074_.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	<T> T registered(IForgeRegistry<T> registry, String name) {
		return registry.getValue(new ResourceLocation("sanity_and_insanity", name));
	}

	@Test
	void loadingRegistersTheModsContent() {
		assertNotNull(registered(ForgeRegistries.ENTITY_TYPES, "ghost").attributes);
		assertEquals(MobEffectCategory.HARMFUL, registered(ForgeRegistries.MOB_EFFECTS, "insanity_effect").getCategory());
		assertEquals(MobEffectCategory.BENEFICIAL, registered(ForgeRegistries.MOB_EFFECTS, "sanity_effect").getCategory());
		assertInstanceOf(EyesParticle.class, Game.particles.get(registered(ForgeRegistries.PARTICLE_TYPES, "eyes")).m_107419_((age, lifetime) -> null).m_6966_(null, null, 0, 0, 0, 0, 0, 0));
		assertEquals('U', Game.keys.get(0).key);
		SanityAndInsanityMod.PACKET_HANDLER.sendToServer(new ShowSanityBarMessage(1, 0));
		assertEquals("", run("/sanity 55"));
		assertTrue(server().sanity_bar && client().sanity == 55);
	}

	@Test
	void sanityCommandRefusesBadInput() {
		assertTrue(run("/sanity 40", "/sanity 150", "/sanity abc", "/sanity -1").matches("(error .*\n){3}"));
		assertEquals(40, client().sanity);
		assertThrows(Exception.class, () -> Game.commands.execute("sanity 10", new CommandSourceStack(game.player, 2)));
	}

	@Test
	void keyUTogglesTheBarOnBothSides() {
		run("key");
		assertTrue(server().sanity_bar && client().sanity_bar);
		run("key");
		assertFalse(server().sanity_bar || client().sanity_bar);
	}

	@Test
	void hudShowsOneIconByBandAndDarknessAtZero() {
		assertEquals("", run("hud"));
		run("key");
		double[] sanity = { 100, 80.5, 80, 60, 40, 20.5, 20, 0.5, 0 };
		int[] icon = { 0, 0, 1, 2, 3, 3, 4, 4, 5 };
		for (int i = 0; i < 9; i++) {
			assertEquals((i == 8 ? "blit sanity_and_insanity:textures/screens/darkness.png -209 -98 0 0\n" : "") + "blit sanity_and_insanity:textures/screens/state" + icon[i]
					+ ".png 205 196 16 16\n", run("/sanity " + sanity[i], "hud"));
			assertEquals(i > 5, DisplayCondition6Procedure.execute(game.player));
		}
	}

	@Test
	void statsScreenShowsSanity() {
		assertEquals("text 100 357 53\ntext Sanity 357 44\n", run("stats"));
	}

	@Test
	void variablesReachTheClientAtLoginThroughNbt() {
		server().sanity = 33;
		server().sanity_bar = true;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
		assertTrue(client().sanity == 33 && client().sanity_bar);
	}

	@Test
	void ticksDrainSanityFasterOnFireAndHungry() {
		run("tick 200000");
		assertTrue(server().sanity < 100 && client().sanity == server().sanity);
		run("/sanity 100", "set fire true", "tick 2000");
		assertTrue(server().sanity < 0);
		run("/sanity 100", "set fire false", "set food 5", "tick 40000");
		assertTrue(server().sanity < 20);
	}

	@Test
	void hittingFriendlyCreaturesCostsTheAttacker() {
		run("hit villager", "hit axolotl", "hit golem", "hit wolf", "hit phantom");
		assertEquals(92, client().sanity);
	}

	@Test
	void insanityMakesThePlayerTalkToHimself() {
		assertEquals("", run("tick 20000"));
		assertTrue(run("effect", "tick 20000").startsWith("chat <Player> "));
	}

	@Test
	void ghostSpawnsRendersAndDropsMembrane() {
		assertEquals("render sanity_and_insanity:textures/entities/ghost.png body hidden\nlayer eyes sanity_and_insanity:textures/entities/ghost_glow.png\n", run("ghost"));
		assertEquals("drop 1 phantom_membrane\n", run("hit ghost", "hit ghost", "hit ghost"));
	}

	@Test
	void ghostIgnoresItsImmuneDamage() {
		Mob ghost = registered(ForgeRegistries.ITEMS, "ghost_spawn_egg") instanceof ForgeSpawnEggItem egg ? egg.spawn(game.level) : null;
		for (DamageSource source : List.of(DamageSource.f_19315_, DamageSource.f_19312_, DamageSource.f_19321_, DamageSource.f_19323_, DamageSource.f_19320_,
				new DamageSource("magic", new ThrownPotion(null, game.level), null), new DamageSource("magic", new AreaEffectCloud(null, game.level), null), new DamageSource("witherSkull", null, null)))
			assertFalse(ghost.m_6469_(source, 100), source.m_19385_());
		assertTrue(ghost.m_6469_(new DamageSource("generic", null, null), 1));
	}
}
