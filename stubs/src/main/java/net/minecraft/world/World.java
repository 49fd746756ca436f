// Stand-in for Minecraft's world: block states, one light level and dropped stacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<BlockPos, Block.BlockState> blocks = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public int light;

	public Block.BlockState func_180495_p(BlockPos pos) {
		// An unset position gives null here, while Minecraft's world gives air.
		return blocks.get(pos);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}
}
