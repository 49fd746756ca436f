// Stand-in for Forge's spawn message: the client rebuilds the entity through its type.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.type;
		}

		public Entity spawn(World clientWorld) {
			return type.customClientSpawn(this, clientWorld);
		}
	}
}
