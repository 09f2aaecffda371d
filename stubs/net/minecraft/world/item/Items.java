// Stand-in.
package net.minecraft.world.item;
public class Items {
	public static final Item f_42714_ = new Item(new Item.Properties()) {
		public String toString() { return "phantom_membrane"; }
	};
}
