/*
 * Monster subtype that adds nothing; the tests expect both blocks to leave it unharmed.
 */
package net.alsanex.burntland.entity;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BurntlandMob extends Monster {
	public BurntlandMob(Level world) {
		super(world);
	}
}
