/*
 * Registers the ghost entity type through Forge's deferred register and supplies its attribute set
 * on the mod event bus. The attribute handler calls GHOST.get(), so the type must already be
 * registered when that event fires.
 */
package net.mj.sanity.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mj.sanity.entity.GhostEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SanityAndInsanityModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sanity_and_insanity");
	/**
	 * Monster category with a hitbox 0.6 wide and 1.8 high; the custom client factory lets the
	 * client build ghosts from spawn packets.
	 */
	public static final RegistryObject<EntityType<GhostEntity>> GHOST = REGISTRY.register("ghost",
			() -> EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.MONSTER).setCustomClientFactory(GhostEntity::new).m_20699_(0.6f, 1.8f).m_20712_("ghost"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GHOST.get(), GhostEntity.createAttributes().m_22265_());
	}
}
