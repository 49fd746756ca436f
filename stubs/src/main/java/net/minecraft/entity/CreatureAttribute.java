// Stand-in for Minecraft's creature attribute.
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223222_a_
}
