/*
 * Defines a savanna-like biome and hooks it into world generation. initElements queues a supplier
 * that builds CustomBiome, whose constructor sets its climate, surface blocks, features and mob
 * spawns. Once Forge has registered it and filled the static holder, init on common setup tags it
 * in the BiomeDictionary and adds it to BiomeManager's spawn and warm lists, so init relies on
 * registration having happened first.
 */
package net.mcreator.wildernessevolved.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.wildernessevolved.WildernessEvolvedModElements;
import net.mcreator.wildernessevolved.entity.FossaEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WildernessEvolvedModElements.ModElement.Tag
public class RockySavannaBiome extends WildernessEvolvedModElements.ModElement {

	/**
	 * Injected by Forge after registration; init passes it to each call, so its path must match
	 * the name set in the constructor.
	 */
	@ObjectHolder("wilderness_evolved:rocky_savanna")
	public static final CustomBiome biome = null;

	public RockySavannaBiome(WildernessEvolvedModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SPARSE,
				BiomeDictionary.Type.SAVANNA);
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 sets how often this biome is picked relative to the other warm entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater block states, here one state on
			// top and one shared state for the other two.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-13286332)
					.func_205413_b(-13286332).func_205418_a("savanna")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("rocky_savanna");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// Replaces the two listed states with the first state in disks of radius 6 and half
			// height 2, placed with a frequency of 3.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			// Spawn weight 20 with groups of 5 to 10; the entry below also has weight 20 but
			// always spawns groups of exactly 4.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(FossaEntity.entity, 20, 5, 10));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200798_l, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Returns the same value for every x and z, so it does not vary within the biome.
			return -7107998;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -7107998;
		}

	}

}
