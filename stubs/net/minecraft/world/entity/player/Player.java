// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	protected Player(Level level) { super(null, level); }
	public FoodData m_36324_() { return foodData; }
	/**
	 * Prints to standard output and ignores actionBar in this stub.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println("chat " + message.getString()); }
	public Component m_5446_() { return Component.m_237113_("Player"); }
}
