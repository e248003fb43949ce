// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.world.entity.player.Player;

public record AdvancementEvent(Player getEntity, Advancement getAdvancement) {
}
