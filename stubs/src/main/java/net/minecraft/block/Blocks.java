// Stand-in for Minecraft's vanilla blocks: grass block, dirt and gravel.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.EARTH));
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.SAND));
}
