/*
 * Deferred register for the mod's one item, Lybb, filled when BurntLandMod registers it.
 */
package net.alsanex.burntland.init;

import net.alsanex.burntland.BurntLandMod;
import net.alsanex.burntland.item.LybbItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BurntLandModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BurntLandMod.MODID);
	/**
	 * Item id burntland:lybb; the test looks the item up by that id.
	 */
	public static final RegistryObject<Item> LYBB = REGISTRY.register("lybb", () -> new LybbItem());
}
