/*
 * JUnit tests that drive the mod through a Game object, with a fresh Game made before each test.
 * Tests send it text lines through run and check either what was printed to standard output or the
 * player variables. Those variables are read both from the game's player and from the client's
 * local player. run swaps System.out for a buffer while the lines execute, so assertions can match
 * printed lines such as blit, text, render, chat and drop.
 */
package net.mj.sanity;

import static org.junit.jupiter.api.Assertions.*;
import static net.mj.sanity.network.SanityAndInsanityModVariables.*;

import java.io.*;
import java.util.*;
import org.junit.jupiter.api.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;
import net.mj.sanity.client.particle.*;
import net.mj.sanity.potion.*;
import net.mj.sanity.procedures.*;
import standin.*;

class SanityAndInsanityTest {
	Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game();
	}

	/**
	 * All lines print into one buffer, so a test matches their output as consecutive lines; the
	 * old System.out is put back before returning.
	 */
	String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Arrays.stream(lines).forEach(game::run);
		System.setOut(out);
		return printed.toString();
	}

	/**
	 * Gives null rather than a default when the capability is absent, so a missing capability
	 * fails the test instead of passing silently.
	 */
	PlayerVariables server() {
		return game.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Reads the same variables from the client's local player, so comparing server() with client()
	 * checks that values were synced.
	 */
	PlayerVariables client() {
		return Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	<T> T registered(IForgeRegistry<T> registry, String name) {
		return registry.getValue(new ResourceLocation("sanity_and_insanity", name));
	}

	@Test
	void loadingRegistersTheModsContent() {
		assertInstanceOf(InsanityEffectMobEffect.class, registered(ForgeRegistries.MOB_EFFECTS, "insanity_effect"));
		assertInstanceOf(SanityEffectMobEffect.class, registered(ForgeRegistries.MOB_EFFECTS, "sanity_effect"));
		// Builds the provider registered for the eyes particle type with a sprite set that always
		// returns null, then checks that it creates an EyesParticle.
		assertInstanceOf(EyesParticle.class, Game.particles.get(registered(ForgeRegistries.PARTICLE_TYPES, "eyes")).m_107419_((age, lifetime) -> null).m_6966_(null, null, 0, 0, 0, 0, 0, 0));
	}

	@Test
	void sanityCommandSetsWhatTheStatisticsScreenShowsAndRefusesBadInput() {
		// Only /sanity 40 succeeds. 150 and -1 are out of range and abc is not a number, which
		// gives three error lines; the stats screen then prints the value 40 and the label.
		assertTrue(run("/sanity 40", "/sanity 150", "/sanity abc", "/sanity -1", "stats").matches("(error .*\n){3}text 40 357 53\ntext Sanity 357 44\n"));
		// Run directly from a source with permission level 2, the command is refused.
		assertThrows(Exception.class, () -> Game.commands.execute("sanity 10", new CommandSourceStack(game.player, 2)));
	}

	@Test
	void keyUTogglesTheBarOnBothSides() {
		// Each key line flips the flag, and the new value must show on both sides after every
		// press.
		run("key");
		assertTrue(server().sanity_bar && client().sanity_bar);
		run("key");
		assertFalse(server().sanity_bar || client().sanity_bar);
	}

	@Test
	void hudShowsOneIconByBandAndDarknessAtZero() {
		// With the bar off, the HUD draws nothing.
		assertEquals("", run("hud"));
		run("key");
		for (int i = 1; i < 6; i++) {
			// As i goes from 1 to 5, sanity is set to 80, 60, 40, 20 and 0, and the icons state1
			// to state5 are expected; the darkness texture is drawn first only at 0.
			assertTrue(run("/sanity " + (100 - 20 * i), "hud").matches((i == 5 ? "blit .*darkness.png -209 -98 844 436\n" : "") + "blit .*state" + i + ".png 205 196 16 16\n"));
			// True only for sanity 20 and 0, that is, when i is 4 or 5.
			assertEquals(i > 3, DisplayCondition6Procedure.execute(game.player));
		}
	}

	@Test
	void variablesReachTheClientAtLoginThroughNbt() {
		server().sanity = 33;
		server().sanity_bar = true;
		// The values are set only on the server side, so the login event must be what copies them
		// to the client.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
		assertTrue(client().sanity == 33 && client().sanity_bar);
	}

	@Test
	void ticksDrainSanityFasterOnFireAndHungry() {
		// A long plain run only needs to lower sanity and keep both sides equal. 2000 ticks on
		// fire must then push it below 0, and 40000 ticks after set food 5 must bring it below 20.
		run("tick 200000");
		assertTrue(client().sanity < 100 && client().sanity == server().sanity);
		run("/sanity 100", "set fire true", "tick 2000");
		assertTrue(client().sanity < 0);
		run("/sanity 100", "set fire false", "set food 5", "tick 40000");
		assertTrue(client().sanity < 20);
	}

	@Test
	void hittingFriendlyCreaturesCostsTheAttacker() {
		run("hit villager", "hit axolotl", "hit golem", "hit wolf", "hit phantom");
		// Pins the combined effect of the five hits: the client sees exactly 92 afterwards.
		assertEquals(92, client().sanity);
	}

	@Test
	void insanityMakesThePlayerTalkToHimself() {
		assertEquals("", run("tick 20000"));
		// Without the effect, 20000 ticks print nothing; after the effect line, the same span must
		// open with a chat line from the player.
		assertTrue(run("effect", "tick 20000").startsWith("chat <Player> "));
	}

	@Test
	void ghostSpawnsRendersAndDropsMembrane() {
		// The ghost draws with ghost.png and its body reported hidden, then an eyes layer with
		// ghost_glow.png. Three hits yield exactly one phantom membrane.
		assertTrue(run("ghost").matches("render .*/ghost.png body hidden\nlayer eyes .*/ghost_glow.png\n"));
		assertEquals("drop 1 phantom_membrane\n", run("hit ghost", "hit ghost", "hit ghost"));
	}

	@Test
	void ghostIgnoresItsImmuneDamage() {
		// Spawns a ghost straight from its spawn egg and expects m_6469_ to return false for 100
		// damage from each source. The sources are fall, drown, anvil, dragonBreath, wither, a
		// thrown potion or area effect cloud as the direct entity, and witherSkull.
		Mob ghost = ((ForgeSpawnEggItem) registered(ForgeRegistries.ITEMS, "ghost_spawn_egg")).spawn(game.level);
		for (DamageSource source : List.of(DamageSource.f_19315_, DamageSource.f_19312_, DamageSource.f_19321_, DamageSource.f_19323_, DamageSource.f_19320_,
				new DamageSource("", new ThrownPotion(null, null), null), new DamageSource("", new AreaEffectCloud(null, null), null), new DamageSource("witherSkull", null, null)))
			assertFalse(ghost.m_6469_(source, 100));
	}
}
