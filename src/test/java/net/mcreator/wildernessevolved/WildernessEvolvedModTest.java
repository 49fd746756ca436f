/*
 * Checks the state that one mod load leaves behind: item order, filled holders, tool tiers, the
 * creative tab, and mob goals, attributes and renderers. It also checks the rocky savanna's
 * settings and spawns, drops, spawn placement and spawn packets. Tests that create entities do so
 * in a World of their own.
 */
package net.mcreator.wildernessevolved;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wildernessevolved.block.FountainGrassBlock;
import net.mcreator.wildernessevolved.entity.*;
import net.mcreator.wildernessevolved.item.*;
import net.mcreator.wildernessevolved.world.biome.RockySavannaBiome;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in host, as the game does, then reads back what each element set up. */
class WildernessEvolvedModTest {
	/**
	 * Read once after loading and shared by every test that expects the mod's own tab.
	 */
	static ItemGroup tab;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
		tab = net.mcreator.wildernessevolved.itemgroup.WildernessEvolvedItemGroup.tab;
	}

	static MobRenderer renderer(EntityType<?> type) {
		// The factory gets a null manager, and the texture must exist as a classpath resource; for
		// example, wilderness_evolved:textures/fossa.png is looked up as
		// /assets/wilderness_evolved/textures/fossa.png.
		MobRenderer renderer = RenderingRegistry.factories.get(type).createRenderFor(null);
		assertNotNull(Main.class.getResource(Main.texturePath(renderer.func_110775_a(null))));
		return renderer;
	}

	/** Checks the type, its egg, the five goals and the attributes, the attack damage added where absent. */
	static MobEntity mob(EntityType<?> type, EntityClassification classification, float width, float height) {
		// The spawn egg is registered under the entity type's own name; a missing egg or an item
		// of another class fails here.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
		MobEntity mob = (MobEntity) type.create(new World());
		List<Object> found = new ArrayList<>(asList(type.classification, type.width, type.height, egg.type, egg.group));
		// Each goal becomes its priority followed by its simple class name, such as
		// 1MeleeAttackGoal, with the first list's goals before the second's, in insertion order.
		for (List<Map.Entry<Integer, Object>> selector : asList(mob.field_70714_bg, mob.field_70715_bh))
			for (Map.Entry<Integer, Object> goal : selector)
				found.add(goal.getKey() + goal.getValue().getClass().getSimpleName());
		for (String attribute : asList(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e))
			found.add(mob.func_110148_a(attribute).baseValue);
		assertEquals(asList(classification, width, height, type, ItemGroup.field_78026_f, "1MeleeAttackGoal", "2RandomWalkingGoal",
				"4LookRandomlyGoal", "5SwimGoal", "3HurtByTargetGoal", 0.3, 10.0, 0.0, 3.0), found);
		return mob;
	}

	@Test
	void loadRegistersEveryElementInSortOrderAndFillsEveryHolder() throws Exception {
		// Items follow sort order, with fountain grass (21) before reptile scales (35); no item
		// carries the fossa's name, so it has no egg.
		assertEquals("[wilderness_evolved:bongo_antelope, wilderness_evolved:fountain_grass, wilderness_evolved:amber_pickaxe, "
				+ "wilderness_evolved:amber_axe, wilderness_evolved:amber_sword, wilderness_evolved:amber_shovel, wilderness_evolved:amber_hoe, "
				+ "wilderness_evolved:reptile_scales, wilderness_evolved:blue_iguana]", ForgeRegistries.ITEMS.getValues().toString());
		// Eight holder fields are expected, and each must be non-null after load, with the failure
		// message naming its class.
		assertEquals(8, Main.objectHolders().size());
		for (Field holder : Main.objectHolders())
			assertNotNull(holder.get(null), holder.getDeclaringClass().getName());
	}

	@Test
	void amberToolsHaveTheAmberTierAndTheirNumbers() {
		// Each row holds the item, its expected superclass, its attack damage and the value
		// expected from the tier's func_200929_c; only the axe expects 4 there, so its tier is not
		// shared.
		Object[][] tools = {{AmberSwordItem.block, SwordItem.class, 3f, 0f}, {AmberAxeItem.block, AxeItem.class, 1f, 4f},
				{AmberPickaxeItem.block, PickaxeItem.class, 1f, 0f}, {AmberShovelItem.block, ShovelItem.class, 1f, 0f},
				{AmberHoeItem.block, HoeItem.class, 0f, 0f}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) tool[0];
			IItemTier tier = item.tier;
			// The other tier numbers (250, 6, 2 and 14) and the -3 attack speed are common to all
			// five tools.
			assertEquals(asList(tool[1], tab, 250, 6f, 2, 14, tool[3], tool[2], -3f), asList(item.getClass().getSuperclass(), item.group,
					tier.func_200926_a(), tier.func_200928_b(), tier.func_200925_d(), tier.func_200927_e(), tier.func_200929_c(), item.attackDamage,
					item.attackSpeed));
		}
	}

	@Test
	void creativeTabShowsOneFountainGrassAndNoSearchBar() {
		// The icon is a single fountain grass item, the label is tab followed by the mod id, and
		// there is no search bar.
		ItemStack icon = tab.func_78016_d();
		assertEquals(asList(FountainGrassBlock.block.item, 1, "tabwilderness_evolved", false), asList(icon.item, icon.count, tab.label, tab.hasSearchBar()));
	}

	@Test
	void blueIguanaIsAnAmbientOcelotWithGenericSounds() {
		MobEntity iguana = mob(BlueIguanaEntity.entity, EntityClassification.AMBIENT, 0.6f, 1.8f);
		assertEquals("[NO_RESTRICTIONS, minecraft:entity.generic.hurt, minecraft:entity.generic.death]", asList(EntitySpawnPlacementRegistry.entries
				.get(BlueIguanaEntity.entity).placementType, iguana.func_184601_bQ(new DamageSource()), iguana.func_184615_bR()).toString());
		BlueIguanaEntity.ModelOcelot model = (BlueIguanaEntity.ModelOcelot) renderer(BlueIguanaEntity.entity).model;
		List<ModelRenderer> drawn = new ArrayList<>();
		// Passing drawn::add as the buffer records each part the model draws, so the list fixes
		// both which parts render and in what order.
		model.func_225598_a_(null, drawn::add, 0, 0, 1, 1, 1, 1);
		assertEquals(asList(model.body, model.leftarm, model.tail2, model.rightleg, model.leftleg, model.head, model.ear1, model.nose, model.ear2,
				model.rightarm, model.tail1), drawn);
	}

	@Test
	void bongoAntelopeIsACreatureCow() {
		mob(BongoAntelopeEntity.entity, EntityClassification.CREATURE, 0.9f, 1.4f);
		assertEquals("CowModel", renderer(BongoAntelopeEntity.entity).model.getClass().getSimpleName());
	}

	@Test
	void rockySavannaKeepsItsBuilderFeaturesSpawnsColoursAndTypes() {
		Biome biome = RockySavannaBiome.biome;
		// Copied into a TreeMap so the values print in key order; the surface builder and its
		// config are taken out to be checked on their own, the builder by identity.
		Map<String, Object> values = new TreeMap<>(biome.builder.values);
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) values.remove("surfaceBuilderConfig");
		assertSame(SurfaceBuilder.field_215396_G, values.remove("surfaceBuilder"));
		assertEquals("{category=NONE, depth=0.1, downfall=0.5, parent=savanna, precipitation=RAIN, scale=0.2, temperature=1.5, "
				+ "waterColor=-13286332, waterFogColor=-13286332}", values.toString());
		Object grass = Blocks.field_196658_i.func_176223_P(), dirt = Blocks.field_150346_d.func_176223_P();
		// The first underground-ore feature must be a gravel disk of radius 6 and ySize 2 that
		// replaces grass and dirt.
		SphereReplaceConfig disk = (SphereReplaceConfig) biome.features.get(Decoration.UNDERGROUND_ORES).get(0).config;
		assertEquals(asList(grass, dirt, dirt, Blocks.field_150351_n.func_176223_P(), 6, 2, asList(grass, dirt), 1),
				asList(surface.top, surface.under, surface.underWater, disk.state, disk.radius, disk.ySize, disk.targets,
						biome.features.get(Decoration.VEGETAL_DECORATION).size()));
		// Each spawn prints as name, weight and min-max count, so fossas come in groups of 5 to 10
		// and iguanas and donkeys in groups of 4.
		assertEquals("{CREATURE=[minecraft:donkey 20 4-4], AMBIENT=[wilderness_evolved:fossa 20 5-10, wilderness_evolved:blue_iguana 20 4-4]}",
				biome.spawns.toString());
		// The first warm-biome entry must be this biome, added with weight 10.
		BiomeManager.BiomeEntry warm = BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0);
		// Both colour getters must return the same value, and the biome must carry every
		// dictionary type and be a spawn biome.
		assertEquals(asList(-7107998, -7107998, EnumSet.allOf(BiomeDictionary.Type.class), true, biome, 10), asList(biome.func_225528_a_(0, 0),
				biome.func_225527_a_(), BiomeDictionary.types.get(biome), BiomeManager.spawnBiomes.contains(biome), warm.biome, warm.weight));
	}

	@Test
	void fossaIsAnAmbientTypeBuiltInAWorldAndRendered() {
		assertEquals(EntityClassification.AMBIENT, FossaEntity.entity.classification);
		assertTrue(FossaEntity.entity.create(new World()) instanceof FossaEntity.CustomEntity);
		assertTrue(renderer(FossaEntity.entity).model instanceof BlueIguanaEntity.ModelOcelot);
	}

	@Test
	void fountainGrassIsAGrassBlockWithItsItemInTheModsTab() {
		Item item = FountainGrassBlock.block.item;
		assertEquals(asList(Material.field_151577_b, BlockItem.class, tab), asList(FountainGrassBlock.block.material, item.getClass(), item.group));
	}

	@Test
	void reptileScalesAreInTheModsTabAndOnlyTheIguanaDropsThem() {
		// Both mobs die in one world, so its drop list gathers everything: a single stack of one
		// reptile scales, from the iguana.
		World world = new World();
		((MobEntity) BlueIguanaEntity.entity.create(world)).onDeath(new DamageSource());
		((MobEntity) BongoAntelopeEntity.entity.create(world)).onDeath(new DamageSource());
		assertEquals(asList(tab, 1, ReptileScalesItem.block, 1), asList(ReptileScalesItem.block.group, world.drops.size(), world.drops.get(0).item,
				world.drops.get(0).count));
	}

	@Test
	void bongoAntelopeSpawnsOnlyOnGrassAboveLightEight() {
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		List<Boolean> allowed = new ArrayList<>();
		// Each row is a ground block and a light level: grass at 9 allows, grass at 8 refuses, so
		// the light must exceed 8, and dirt at 9 refuses.
		for (Object[] ground : new Object[][] {{Blocks.field_196658_i, 9}, {Blocks.field_196658_i, 8}, {Blocks.field_150346_d, 9}}) {
			world.blocks.put(pos.func_177977_b(), ((net.minecraft.block.Block) ground[0]).func_176223_P());
			world.light = (int) ground[1];
			allowed.add(EntitySpawnPlacementRegistry.canSpawn(BongoAntelopeEntity.entity, world, pos));
		}
		assertEquals(asList(true, false, false), allowed);
	}

	@Test
	void eachMobSpawnsOnlyInItsBiomes() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.toString();
			// Every registered biome, vanilla and mod, is checked: the iguana must appear exactly
			// in savanna_plateau and rocky_savanna, so minecraft:savanna must lack it.
			assertEquals(name.matches(".*:(savanna_plateau|rocky_savanna)"),
					biome.func_76747_a(EntityClassification.AMBIENT).toString().contains("blue_iguana 20 4-4"), name);
			// The antelope must be in the creature list of jungle_hills and of no other biome.
			assertEquals(name.equals("minecraft:jungle_hills"),
					biome.func_76747_a(EntityClassification.CREATURE).toString().contains("bongo_antelope 20 4-4"), name);
		}
	}

	@Test
	void spawnPacketRebuildsEachEntityOnTheClient() {
		for (EntityType<?> type : asList(BlueIguanaEntity.entity, BongoAntelopeEntity.entity, FossaEntity.entity)) {
			Entity entity = type.create(new World());
			World client = new World();
			// The packet is spawned into a second world, and the rebuilt entity's class, type and
			// world must match, the world being that second one.
			Entity rebuilt = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).spawn(client);
			assertEquals(asList(entity.getClass(), type, client), asList(rebuilt.getClass(), rebuilt.type, rebuilt.world));
		}
	}
}
