package net.mcreator.wildernessevolved.block;

import net.mcreator.wildernessevolved.WildernessEvolvedModElements;
import net.mcreator.wildernessevolved.itemgroup.WildernessEvolvedItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WildernessEvolvedModElements.ModElement.Tag
public class FountainGrassBlock extends WildernessEvolvedModElements.ModElement {

	/**
	 * Filled after block registration, so the block item below, built when items register, reads
	 * it set. The creative tab's icon reads it too.
	 */
	@ObjectHolder("wilderness_evolved:fountain_grass")
	public static final Block block = null;

	public FountainGrassBlock(WildernessEvolvedModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("fountain_grass"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildernessEvolvedItemGroup.tab))
				.setRegistryName("fountain_grass"));
	}

}
