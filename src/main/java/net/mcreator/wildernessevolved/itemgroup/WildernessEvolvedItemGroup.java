/*
 * Builds the mod's creative tab when initElements runs; the item elements read the static tab when
 * their suppliers run, so it must be set first.
 */
package net.mcreator.wildernessevolved.itemgroup;

import net.mcreator.wildernessevolved.WildernessEvolvedModElements;
import net.mcreator.wildernessevolved.block.FountainGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WildernessEvolvedModElements.ModElement.Tag
public class WildernessEvolvedItemGroup extends WildernessEvolvedModElements.ModElement {

	public static ItemGroup tab;

	public WildernessEvolvedItemGroup(WildernessEvolvedModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwilderness_evolved") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client only; the stack is built on each call, so it uses whatever
				// FountainGrassBlock.block holds at that time.
				return new ItemStack(FountainGrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// false turns off the search box for this tab.
				return false;
			}
		};
	}

}
