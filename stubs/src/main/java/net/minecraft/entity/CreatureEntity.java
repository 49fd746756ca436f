// Stand-in for Minecraft's creature.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Concrete here, unlike Minecraft's abstract class.
 */
public class CreatureEntity extends MobEntity {
	public CreatureEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
