/*
 * Registers seventeen sound events under the burntland namespace from a list of names. It keeps no
 * RegistryObject, so code reaches these sounds only by id.
 */
package net.alsanex.burntland.init;

import net.alsanex.burntland.BurntLandMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BurntLandModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, BurntLandMod.MODID);

	static {
		// Each lambda captures the name from its own iteration, so every sound's id matches its
		// register name, such as burntland:fc.
		for (String name : new String[] {"fb", "faceab", "faceso", "fc", "fg", "ft", "gaa", "gottheaxe", "ga", "metsla", "metcoll", "facecarni", "gotabsoloncross", "facethegee", "first", "secord", "third"})
			REGISTRY.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(BurntLandMod.MODID, name)));
	}
}
