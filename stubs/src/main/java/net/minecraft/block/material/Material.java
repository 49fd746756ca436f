// Stand-in for Minecraft's materials: grass, earth and sand.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material(), EARTH = new Material(), SAND = new Material();
}
