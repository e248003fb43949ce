/*
 * Beneficial mob effect with a fixed colour and no behaviour of its own.
 */
package net.alsanex.burntland.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LbyyMobEffect extends MobEffect {
	public LbyyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092391);
	}
}
