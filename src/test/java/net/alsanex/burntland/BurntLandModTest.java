/*
 * JUnit tests run the mod against the registries that BurntLandMod fills: the static block builds
 * the mod once, and each test gets its own server level, player, plain entity and BurntlandMob.
 * eat and walk look items and blocks up by burntland id, then call the same hooks the example
 * calls. The tests cover the mutation counter and effects from eating Lybb, the damage and effects
 * each block gives by entity kind and side, and the sixty-tick spacing of advancement sounds.
 */
package net.alsanex.burntland;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.alsanex.burntland.entity.BurntlandMob;
import net.alsanex.burntland.init.BurntLandModMobEffects;
import net.alsanex.burntland.procedures.OnAdvancementCompleteProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BurntLandModTest {
	static {
		new BurntLandMod();
	}

	/**
	 * JUnit makes a new instance for each test method, so every test starts from 20 health, no
	 * effects, empty data and no recorded sounds.
	 */
	final ServerLevel level = new ServerLevel(new MinecraftServer());
	final Player player = new Player(level);
	final Entity thing = new Entity(level);
	final BurntlandMob mob = new BurntlandMob(level);

	double eat() {
		var lybb = ForgeRegistries.ITEMS.getValue(new ResourceLocation("burntland", "lybb"));
		lybb.m_5922_(new ItemStack(lybb), level, player);
		return player.getPersistentData().m_128459_("lybb_mutation");
	}

	/**
	 * Each entity's own level is passed, so a client-side player reaches the block with its client
	 * Level.
	 */
	static void walk(String id, Entity... entities) {
		var block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("burntland", id));
		for (Entity entity : entities)
			block.m_7892_(null, entity.m_9236_(), null, entity);
	}

	@Test
	void lybbRaisesTheLevelAndTakesTheBadBranchWhileWithered() throws Exception {
		// Starting at 5, one eat should give 6 and, with no wither, add LBYY and set useit to 1.
		player.getPersistentData().m_128347_("lybb_mutation", 5);
		assertEquals(6, eat());
		assertTrue(player.m_21023_(BurntLandModMobEffects.LBYY.get()) && player.getPersistentData().m_128459_("useit") == 1);
		// Wither for 60 ticks at amplifier 0 sends the next eat down the other branch: the level
		// still rises, LBYY goes, and a chat line and an action-bar line appear.
		player.m_7292_(new MobEffectInstance(f_19615_, 60, 0));
		assertEquals(7, eat());
		assertFalse(player.m_21023_(BurntLandModMobEffects.LBYY.get()));
		assertTrue(player.messages.get(0).startsWith("§7A singular taste") && player.messages.get(1).startsWith("[action bar] §c"));
		// The sound is expected to arrive after eat returns, so this polls up to 100 times at 50
		// ms, about 5 s, before checking the list.
		for (int i = 0; i < 100 && level.sounds.isEmpty(); i++)
			Thread.sleep(50);
		assertEquals(List.of("burntland:first at 0.0 0.0 0.0 MASTER volume 100.0"), level.sounds);
	}

	@Test
	void obstaclesHurtsAllButBurntlandMobsAndSlowsOnServerSide() {
		Player client = new Player(new Level(true));
		walk("obstacles_1", player, thing, mob, client);
		// The order is player, thing, mob, client: each takes 2 damage except the BurntlandMob,
		// and the client-side player is included.
		assertEquals(List.of(18f, 2f, 20f, 18f), List.of(player.m_21223_(), thing.damageTaken, mob.m_21223_(), client.m_21223_()));
		assertEquals(List.of(new MobEffectInstance(f_19597_, 140, 1)), List.copyOf(player.m_21220_()));
		// Slowness lands only on the server-side player; the client player was hurt but gets no
		// effect.
		assertTrue(client.m_21220_().isEmpty() && mob.m_21220_().isEmpty());
	}

	@Test
	void postbutdarkHurtsAndDarkensLivingEntitiesButBurntlandMobs() {
		walk("postbutdark", player, thing, mob);
		// The plain entity takes no damage from this block, unlike obstacles_1, and the mob is
		// again spared.
		assertEquals(List.of(18f, 0f, 20f), List.of(player.m_21223_(), thing.damageTaken, mob.m_21223_()));
		assertTrue(player.m_21023_(f_19597_) && player.m_21023_(f_216964_) && mob.m_21220_().isEmpty());
	}

	@Test
	void advancementPlaysItsSoundAtMostOncePerSixtyTicks() {
		String fc = "burntland:fc at BlockPos[x=0, y=0, z=0] MASTER volume 100.0";
		// Each step is a tick and an id, and sounds accumulate. The list holds one entry after
		// tick 100, tick 159 and the other advancement at 160, and gains a second only when
		// foundcity repeats at 160, sixty ticks after the first.
		for (String step : List.of("100 burntland:foundcity", "159 burntland:foundcity", "160 minecraft:story/root", "160 burntland:foundcity")) {
			level.gameTime = Long.parseLong(step.split(" ")[0]);
			OnAdvancementCompleteProcedure.onAdvancement(new AdvancementEvent(player, new Advancement(ResourceLocation.parse(step.split(" ")[1]))));
			assertEquals(step.startsWith("160 b") ? List.of(fc, fc) : List.of(fc), level.sounds);
		}
	}
}
