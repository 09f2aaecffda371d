// Stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Wolf extends PathfinderMob {
	/**
	 * In Minecraft, Wolf extends TamableAnimal instead.
	 */
	public Wolf(EntityType<?> type, Level level) { super(type, level); }
}
