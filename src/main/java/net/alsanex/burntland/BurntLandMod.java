/*
 * Mod entry point: constructing it takes the mod event bus and registers the sound, mob effect,
 * item and block deferred registers on it, so every id in those registers becomes available.
 */
package net.alsanex.burntland;

import net.alsanex.burntland.init.BurntLandModBlocks;
import net.alsanex.burntland.init.BurntLandModItems;
import net.alsanex.burntland.init.BurntLandModMobEffects;
import net.alsanex.burntland.init.BurntLandModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BurntLandMod.MODID)
public class BurntLandMod {
	/**
	 * Namespace for every registered id, giving names like burntland:lybb.
	 */
	public static final String MODID = "burntland";

	public BurntLandMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BurntLandModSounds.REGISTRY.register(bus);
		BurntLandModMobEffects.REGISTRY.register(bus);
		BurntLandModItems.REGISTRY.register(bus);
		BurntLandModBlocks.REGISTRY.register(bus);
	}
}
