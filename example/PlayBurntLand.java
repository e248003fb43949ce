// Does the game's part for the mod, on the stand-in in stubs/.
import java.util.List;

import net.alsanex.burntland.BurntLandMod;
import net.alsanex.burntland.entity.BurntlandMob;
import net.alsanex.burntland.init.BurntLandModBlocks;
import net.alsanex.burntland.init.BurntLandModItems;
import net.alsanex.burntland.procedures.OnAdvancementCompleteProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * main runs one short session with the mod. It eats Lybb until the mutation level passes 15, walks
 * a player, a plain entity and a BurntlandMob through both blocks, then fires three advancements
 * at spaced ticks, printing the state after each step.
 */
public class PlayBurntLand {
	public static void main(String[] args) {
		// Constructing the mod runs every deferred register, which fills ForgeRegistries and the
		// RegistryObject constants; LYBB.get() just below depends on that having happened.
		new BurntLandMod();
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(level);
		var lybb = BurntLandModItems.LYBB.get();
		// An unset tag reads 0, so the loop starts from zero and ends only once eating has raised
		// the level above 15.
		while (player.getPersistentData().m_128459_("lybb_mutation") <= 15) {
			lybb.m_5922_(new ItemStack(lybb), level, player);
			show("Player ate Lybb", player);
		}
		System.out.println("messages: " + player.messages);
		for (Entity entity : List.of(player, new Entity(level), new BurntlandMob(level))) {
			for (var block : List.of(BurntLandModBlocks.OBSTACLES_1.get(), BurntLandModBlocks.POSTBUTDARK.get())) {
				// State and position go in as null; both blocks pass just the level and entity on
				// to their procedures.
				block.m_7892_(null, level, null, entity);
				show(entity.getClass().getSimpleName() + " walked into " + ForgeRegistries.BLOCKS.getKey(block), entity);
			}
		}
		// Each pass adds 30 before the event, so the advancements land on ticks 100, 130 and 160.
		// The test shows that repeating one advancement within 60 ticks adds no sound.
		level.gameTime = 70;
		for (String id : List.of("burntland:foundcity", "burntland:foundcity", "minecraft:story/root")) {
			level.gameTime += 30;
			System.out.println("tick " + level.gameTime + ": player earns " + id);
			OnAdvancementCompleteProcedure.onAdvancement(new AdvancementEvent(player, new Advancement(ResourceLocation.parse(id))));
		}
	}

	/**
	 * Prints one line per step: the mutation tag and total damage, plus, for living entities,
	 * health and each effect as registry id, amplifier and duration in ticks.
	 */
	static void show(String step, Entity entity) {
		String shown = step + ": mutation " + entity.getPersistentData().m_128459_("lybb_mutation") + ", damage " + entity.damageTaken;
		if (entity instanceof LivingEntity living)
			shown += ", health " + living.m_21223_() + ", effects " + living.m_21220_().stream()
				.map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19564_() + " for " + e.m_19557_()).toList();
		System.out.println(shown);
	}
}
