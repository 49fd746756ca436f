/*
 * Declares one sword: a queued supplier builds a SwordItem with an inline tier of fixed constants,
 * and Forge injects the registered item into the static holder.
 */
package net.mcreator.wildernessevolved.item;

import net.mcreator.wildernessevolved.WildernessEvolvedModElements;
import net.mcreator.wildernessevolved.itemgroup.WildernessEvolvedItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WildernessEvolvedModElements.ModElement.Tag
public class AmberSwordItem extends WildernessEvolvedModElements.ModElement {

	/**
	 * Null until Forge fills it after registration; its path must match the setRegistryName value
	 * below.
	 */
	@ObjectHolder("wilderness_evolved:amber_sword")
	public static final Item block = null;

	public AmberSwordItem(WildernessEvolvedModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so nothing here runs until the element system calls the
		// supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WildernessEvolvedItemGroup.tab)) {
		}.setRegistryName("amber_sword"));
	}

}
