// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class RegistryAccess {
	public Registry m_175515_(ResourceLocation registry) {
		return new Registry();
	}
}
