// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry {
	public Holder m_246971_(ResourceLocation key) {
		return new Holder(key);
	}
}
