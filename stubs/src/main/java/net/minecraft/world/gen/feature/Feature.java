// Stand-in for Minecraft's features.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

public class Feature<C> {
	public static final Feature<Object> field_227248_z_ = new Feature<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();

	public ConfiguredFeature func_225566_b_(C config) {
		return new ConfiguredFeature(this, config);
	}

	public static class ConfiguredFeature {
		public final Feature<?> feature;
		public final Object config;
		public Placement.ConfiguredPlacement placement;

		ConfiguredFeature(Feature<?> feature, Object config) {
			this.feature = feature;
			this.config = config;
		}

		public ConfiguredFeature func_227228_a_(Placement.ConfiguredPlacement placement) {
			// Changes and returns this object, while Minecraft returns a new decorated feature.
			this.placement = placement;
			return this;
		}
	}
}
