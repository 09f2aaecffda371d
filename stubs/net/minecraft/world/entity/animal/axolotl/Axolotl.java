// Stand-in.
package net.minecraft.world.entity.animal.axolotl;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Axolotl extends PathfinderMob {
	/**
	 * In Minecraft, Axolotl extends Animal instead.
	 */
	public Axolotl(EntityType<?> type, Level level) { super(type, level); }
}
