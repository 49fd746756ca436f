/*
 * Contributes the reptile scales, a plain item in the mod's creative tab at sort id 35; its holder
 * field receives the registered item.
 */
package net.mcreator.wildernessevolved.item;

import net.mcreator.wildernessevolved.WildernessEvolvedModElements;
import net.mcreator.wildernessevolved.itemgroup.WildernessEvolvedItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WildernessEvolvedModElements.ModElement.Tag
public class ReptileScalesItem extends WildernessEvolvedModElements.ModElement {

	/**
	 * Null until registration; the blue iguana drops it on death.
	 */
	@ObjectHolder("wilderness_evolved:reptile_scales")
	public static final Item block = null;

	public ReptileScalesItem(WildernessEvolvedModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// A new item is built each time the supplier runs, and the mod class calls it once per
		// item registration event.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WildernessEvolvedItemGroup.tab))
				.setRegistryName("reptile_scales"));
	}

}
