// Stand-in for Minecraft's block, its properties and its state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Material material;
	public Item item;
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		material = properties.material;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Keeps only the material; Minecraft's properties also hold hardness, sound and other
	 * settings.
	 */
	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}
	}

	public static class BlockState {
		public final Block block;

		BlockState(Block block) {
			this.block = block;
		}

		public Material func_185904_a() {
			return block.material;
		}
	}
}
