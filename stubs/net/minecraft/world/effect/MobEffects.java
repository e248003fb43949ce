// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect
		f_19596_ = register("speed"),
		f_19597_ = register("slowness"),
		f_19598_ = register("haste"),
		f_19600_ = register("strength"),
		f_19603_ = register("jump_boost"),
		f_19604_ = register("nausea"),
		f_19605_ = register("regeneration"),
		f_19606_ = register("resistance"),
		f_19607_ = register("fire_resistance"),
		f_19610_ = register("blindness"),
		f_19611_ = register("night_vision"),
		f_19612_ = register("hunger"),
		f_19613_ = register("weakness"),
		f_19615_ = register("wither"),
		f_216964_ = register("darkness");

	private static MobEffect register(String name) {
		// Null category and colour 0, unlike Minecraft's real effect values.
		MobEffect effect = new MobEffect(null, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect;
	}
}
