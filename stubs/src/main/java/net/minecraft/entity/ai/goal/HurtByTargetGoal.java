// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal {
	public HurtByTargetGoal(Object mob) {
	}
}
