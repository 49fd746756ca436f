/*
 * Finds the mod's elements and collects what they contribute. Every class carrying the Tag
 * annotation is built with this object as its argument, and the list is sorted by sort id. Each
 * element's initElements then queues suppliers into the block, item, entity and biome lists, which
 * the mod class drains when the matching registry event fires.
 */
package net.mcreator.wildernessevolved;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WildernessEvolvedModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	/**
	 * Builds every class tagged with ModElement.Tag in the mod's scan data, sorts them by sort id
	 * and runs their initElements in that order.
	 */
	public WildernessEvolvedModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("wilderness_evolved").getFile()
					.getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking exactly this type, or
					// loading fails.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes the supplier lists, and so the registration order,
		// follow sort ids.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WildernessEvolvedModElements elements;
		protected final int sortid;

		public ModElement(WildernessEvolvedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Fountain grass (21) against reptile scales (35) gives -14, so fountain grass comes
			// first; equal ids keep scan order because the sort is stable.
			return sortid - other.sortid;
		}
	}
}
