/*
 * Deferred register holding the mod's two blocks. Its RegistryObject constants are filled only
 * after BurntLandMod's constructor registers this register on the bus, so read them only after
 * that.
 */
package net.alsanex.burntland.init;

import net.alsanex.burntland.BurntLandMod;
import net.alsanex.burntland.block.Obstacles1Block;
import net.alsanex.burntland.block.PostbutdarkBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BurntLandModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BurntLandMod.MODID);
	/**
	 * The supplier runs at registration, creating the block under burntland:obstacles_1.
	 */
	public static final RegistryObject<Block> OBSTACLES_1 = REGISTRY.register("obstacles_1", () -> new Obstacles1Block());
	public static final RegistryObject<Block> POSTBUTDARK = REGISTRY.register("postbutdark", () -> new PostbutdarkBlock());
}
