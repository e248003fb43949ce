/*
 * Deferred register for the LBYY mob effect, created and registered when BurntLandMod runs it.
 */
package net.alsanex.burntland.init;

import net.alsanex.burntland.BurntLandMod;
import net.alsanex.burntland.potion.LbyyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BurntLandModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, BurntLandMod.MODID);
	/**
	 * Id burntland:lbyy. The test checks that this effect is added after a plain Lybb meal and is
	 * gone after a withered one.
	 */
	public static final RegistryObject<MobEffect> LBYY = REGISTRY.register("lbyy", () -> new LbyyMobEffect());
}
