/*
 * Defines the ambient fossa mob. initElements builds its entity type and queues it for
 * registration, and the constructor puts this element on the mod bus so its client model handler
 * can attach a renderer. CustomEntity is what the type creates, either from the type itself or
 * from a spawn packet on the client.
 */
package net.mcreator.wildernessevolved.entity;

import net.mcreator.wildernessevolved.WildernessEvolvedModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@WildernessEvolvedModElements.ModElement.Tag
public class FossaEntity extends WildernessEvolvedModElements.ModElement {
	/**
	 * Null until initElements runs. The rocky savanna biome reads it when it is built, so it spawns
	 * this type among its ambient entities.
	 */
	public static EntityType entity = null;
	public FossaEntity(WildernessEvolvedModElements instance) {
		super(instance, 41);
		// Subscribing here, before any events fire, is what lets registerModels receive the model
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built here rather than inside the supplier, so the static field is set before
		// registration and the supplier hands back this same instance.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setCustomClientFactory(CustomEntity::new).func_206830_a("fossa").setRegistryName("fossa");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reuses the blue iguana's ocelot model with a 0.5 shadow; the override supplies the fossa
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new BlueIguanaEntity.ModelOcelot(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wilderness_evolved:textures/fossa.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's data is ignored and the static type is used, so initElements must have
			// run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
