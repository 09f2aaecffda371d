// Stand-in.
package net.minecraftforge.common.util;
import net.minecraft.server.level.*;
public class FakePlayerFactory {
	/**
	 * New player per call; Forge caches one per level.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) { return new FakePlayer(level); }
}
