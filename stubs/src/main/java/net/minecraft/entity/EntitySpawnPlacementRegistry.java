// Stand-in for Minecraft's spawn placement registry.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> entries = new HashMap<>();

	public static void func_209343_a(EntityType<?> type, PlacementType placementType, Heightmap.Type heightmap, IPlacementPredicate predicate) {
		// A second registration replaces the first; Minecraft's throws on duplicates.
		entries.put(type, new Entry(placementType, heightmap, predicate));
	}

	public static boolean canSpawn(EntityType<?> type, World world, BlockPos pos) {
		// A type with no entry throws here; Minecraft's check lets it spawn.
		return entries.get(type).predicate.test(type, world, null, pos, new Random());
	}

	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	/** The spawn reason is not modelled. */
	public interface IPlacementPredicate {
		boolean test(EntityType<?> type, World world, Object reason, BlockPos pos, Random random);
	}

	public static class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type heightmap;
		public final IPlacementPredicate predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmap, IPlacementPredicate predicate) {
			this.placementType = placementType;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}
}
