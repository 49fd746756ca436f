// Stand-in for Forge's rendering registry.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory> factories = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) {
		factories.put(type, factory);
	}

	/** The render manager is not modelled. */
	public interface IRenderFactory {
		/**
		 * Forge's factory may return any entity renderer, not only mob renderers.
		 */
		MobRenderer createRenderFor(Object renderManager);
	}
}
