// Stand-in.
package net.minecraft.world.food;
public class FoodData {
	public int foodLevel = 20;
	public int m_38702_() { return foodLevel; }
}
