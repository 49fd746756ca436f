// Stand-in for Minecraft's disk config.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.Block;

public class SphereReplaceConfig {
	public final Block.BlockState state;
	public final int radius, ySize;
	public final List<Block.BlockState> targets;

	public SphereReplaceConfig(Block.BlockState state, int radius, int ySize, List<Block.BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.ySize = ySize;
		this.targets = targets;
	}
}
