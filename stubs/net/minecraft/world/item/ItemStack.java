// Stand-in.
package net.minecraft.world.item;
public record ItemStack(Item item) {
	/**
	 * Count is always 1 here, unlike Minecraft.
	 */
	public String toString() { return "1 " + item; }
}
