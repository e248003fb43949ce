// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	/**
	 * Ignores the type, unlike Minecraft, which keeps it.
	 */
	public DamageSource(Holder type) {
	}
}
