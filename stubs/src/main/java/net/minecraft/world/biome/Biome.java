// Stand-in for Minecraft's biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Builder builder;
	public final Map<GenerationStage.Decoration, List<Feature.ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);
	public final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	public Biome(Builder builder) {
		// Any builder is taken, even with settings unset, while Minecraft's biome constructor
		// throws when one is missing.
		this.builder = builder;
	}

	public void func_203611_a(GenerationStage.Decoration stage, Feature.ConfiguredFeature feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public int func_225528_a_(double x, double z) {
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE
	}

	public static class SpawnListEntry {
		public final EntityType<?> type;
		public final int weight, minGroupCount, maxGroupCount;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.type = type;
			this.weight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}

		@Override
		public String toString() {
			// The text layout differs from Minecraft's own.
			return type + " " + weight + " " + minGroupCount + "-" + maxGroupCount;
		}
	}

	public static class Builder {
		public final Map<String, Object> values = new HashMap<>();

		private Builder set(String name, Object value) {
			values.put(name, value);
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return set("downfall", downfall);
		}

		public Builder func_205421_a(float depth) {
			return set("depth", depth);
		}

		public Builder func_205420_b(float scale) {
			return set("scale", scale);
		}

		public Builder func_205414_c(float temperature) {
			return set("temperature", temperature);
		}

		public Builder func_205415_a(RainType precipitation) {
			return set("precipitation", precipitation);
		}

		public Builder func_205419_a(Category category) {
			return set("category", category);
		}

		public Builder func_205412_a(int waterColor) {
			return set("waterColor", waterColor);
		}

		public Builder func_205413_b(int waterFogColor) {
			return set("waterFogColor", waterFogColor);
		}

		public Builder func_205418_a(String parent) {
			return set("parent", parent);
		}

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			set("surfaceBuilder", surfaceBuilder);
			return set("surfaceBuilderConfig", config);
		}
	}
}
