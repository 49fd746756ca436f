// Stand-in for Minecraft's placements.
package net.minecraft.world.gen.placement;

public class Placement<C> {
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>();

	public ConfiguredPlacement func_227446_a_(C config) {
		return new ConfiguredPlacement(this, config);
	}

	public static class ConfiguredPlacement {
		public final Placement<?> placement;
		public final Object config;

		ConfiguredPlacement(Placement<?> placement, Object config) {
			this.placement = placement;
			this.config = config;
		}
	}
}
