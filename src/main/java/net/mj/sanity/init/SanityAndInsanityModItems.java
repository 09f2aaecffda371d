/*
 * Registers one spawn egg item in the sanity_and_insanity namespace through a deferred register,
 * whose entries only exist once that register is attached to the mod event bus.
 */
package net.mj.sanity.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SanityAndInsanityModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sanity_and_insanity");
	/**
	 * The supplier runs at registration time, so the ghost entity reference is only read then; the
	 * two ints are the egg's base and spot colours as packed values.
	 */
	public static final RegistryObject<Item> GHOST = REGISTRY.register("ghost_spawn_egg",
			() -> new ForgeSpawnEggItem(SanityAndInsanityModEntities.GHOST, -9435948, -4516330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
