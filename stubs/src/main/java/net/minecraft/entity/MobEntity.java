// Stand-in for Minecraft's living entity and mob: attributes, goals and special drops.
package net.minecraft.entity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MobEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	public boolean noAI;

	public MobEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		func_184651_r();
	}

	/** The spawn rule of most mobs: a block stands below. */
	public static boolean func_223315_a(EntityType<?> type, World world, Object reason, BlockPos pos, Random random) {
		// Any block state recorded below passes here, while Minecraft also asks that block whether
		// the type may spawn on it and lets spawners through.
		return world.func_180495_p(pos.func_177977_b()) != null;
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	protected void func_184651_r() {
	}

	public Attribute func_110148_a(String attribute) {
		return attributes.get(attribute);
	}

	public AttributeMap func_110140_aT() {
		return attributes;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public void onDeath(DamageSource source) {
		// Only the drop hook runs here, with looting fixed at 0 and recently hit fixed at true,
		// while Minecraft's death handling works both out from the attacker.
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public static class Attribute {
		public double baseValue;

		public void func_111128_a(double value) {
			baseValue = value;
		}
	}

	public static class AttributeMap extends HashMap<String, Attribute> {
		public Attribute func_111150_b(String attribute) {
			Attribute instance = new Attribute();
			// A name already present is silently replaced, while Minecraft's attribute map throws
			// on a second registration.
			put(attribute, instance);
			return instance;
		}
	}

	public static class GoalSelector extends ArrayList<Map.Entry<Integer, Object>> {
		public void func_75776_a(int priority, Object goal) {
			add(new AbstractMap.SimpleEntry<>(priority, goal));
		}
	}
}
