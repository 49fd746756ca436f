// Stand-in for Minecraft's surface builder config.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.Block;

public class SurfaceBuilderConfig {
	public final Block.BlockState top, under, underWater;

	public SurfaceBuilderConfig(Block.BlockState top, Block.BlockState under, Block.BlockState underWater) {
		this.top = top;
		this.under = under;
		this.underWater = underWater;
	}
}
