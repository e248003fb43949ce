/*
 * Applies the result of consuming an item to a living entity, driven by a persistent double
 * counter "lybb_mutation". A random roll against a risk that grows with the counter, plus whether
 * the entity already has effect f_19615_, picks a beneficial or a harmful branch. Each branch
 * removes effects the other branch applies, then adds a tier of effects chosen by the counter's
 * old value. Either way the counter rises by one. Players get a message and a queued sound when it
 * crosses 5, 15 or 30, and the new value is saved last.
 */
package net.alsanex.burntland.procedures;

import net.alsanex.burntland.init.BurntLandModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class LybbPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		// Does nothing for a null entity or when the level's m_5776_ is true, so effects and the
		// counter only change when that check is false.
		if (entity == null || entity.m_9236_().m_5776_()) {
			return;
		}
		// Entities that are not a LivingEntity are skipped, so their counter is never read or
		// advanced.
		if (entity instanceof LivingEntity _entity) {
			final double originalLevel = _entity.getPersistentData().m_128459_("lybb_mutation");
			double mutationLevel = originalLevel;
			// Above level 5, each further level adds 2% chance of a bad reaction
			double badReactionChance = originalLevel > 5 ? (originalLevel - 5) * 0.02 : 0.0;
			// Example: at level 10 the risk is (10 - 5) * 0.02 = 0.10, so the good branch needs a
			// roll above 0.10; at level 5 or below any positive roll passes.
			double randomCheck = _entity.m_9236_().m_213780_().m_188500_();
			// Having f_19615_ forces the harmful branch, and that branch itself adds f_19615_
			// above level 15, so another use within those 60 or 100 ticks also goes bad.
			boolean isOD = _entity.m_21023_(MobEffects.f_19615_);
			if (randomCheck > badReactionChance && !isOD) {
				// Clears the harmful branch's effects except f_19610_ and f_19615_, so a good use
				// ends lingering penalties.
				_entity.m_21195_(MobEffects.f_19604_);
				_entity.m_21195_(MobEffects.f_19613_);
				_entity.m_21195_(MobEffects.f_19612_);
				_entity.m_21195_(MobEffects.f_19597_);
				_entity.m_7292_(new MobEffectInstance(BurntLandModMobEffects.LBYY.get(), 600, 0, false, true));
				// Tiers use the old value (up to 5, up to 15, up to 30, above 30); durations are
				// ticks, so 600 is 30 seconds, and the three false flags hide particles and icon.
				if (originalLevel <= 5)
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400, 0, false, false, false));
				}
				else if (originalLevel <= 15)
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 1, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0, false, false, false));
				}
				else if (originalLevel <= 30)
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 800, 0, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 800, 1, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 0, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0, false, false, false));
				}
				else
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 2, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1200, 1, false, false, false));
				}
				mutationLevel = originalLevel + 1.0;
				_entity.getPersistentData().m_128379_("useit", true);
			} else {
				// Removes LBYY and most of the good branch's buffs before the tier's penalties are
				// added.
				_entity.m_21195_(BurntLandModMobEffects.LBYY.get());
				_entity.m_21195_(MobEffects.f_19605_);
				_entity.m_21195_(MobEffects.f_19596_);
				_entity.m_21195_(MobEffects.f_19600_);
				_entity.m_21195_(MobEffects.f_19606_);
				_entity.m_21195_(MobEffects.f_19607_);
				
				if (originalLevel <= 5)
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0, false, false, false));	
				}
				else if (originalLevel <= 15)
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 0, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 1, false, false, false));
				}
				else if (originalLevel <= 30)
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 1, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0, false, false, false));
				}
				else
				{
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2400, 2, false, false, false));
				}
				mutationLevel = originalLevel + 1.0;
			}
			if (_entity instanceof Player _player) {
				final int duration = 5000;
				// Because the counter rises by exactly one, a crossing happens when the old value
				// sits just at or below a threshold, e.g. 5 becoming 6; the else-if allows at most
				// one message per use.
				if (originalLevel <= 5 && mutationLevel > 5) {
					_player.m_5661_(Component.m_237113_("§7A singular taste, once acquired, becomes a ruinous craving. The soil demands its tithe."), false);
					queueSound(_player, "burntland:first", duration, 100.0f);
				} else if (originalLevel <= 15 && mutationLevel > 15) {
					_player.m_5661_(Component.m_237113_("§eThe warmth of life recedes, replaced by the chill embrace of the grave. You are welcomed amongst the damned."), false);
					queueSound(_player, "burntland:secord", duration, 100.0f);
				} else if (originalLevel <= 30 && mutationLevel > 30) {
					_player.m_5661_(Component.m_237113_("§4§lThe final vestige of humanity crumbles. Behold, a vessel of pure, unadulterated decay."), false);
					queueSound(_player, "burntland:third", duration, 100.0f);
				}
				if (isOD)
				{
					_player.m_5661_(Component.m_237113_("§cThe flesh revolts against this eldritch intake! A violent reprieve."), true);
				}
			}
			// Saved only after the messages, which compare against the old value in originalLevel.
			_entity.getPersistentData().m_128347_("lybb_mutation", mutationLevel);
		}
	}
	// Plays the sound after any sounds already queued for this entity have finished
	private static void queueSound(Entity entity, String soundLoc, int duration, float volume) {
		long currentTime = System.currentTimeMillis();
		// AudioQueueFinishTime is the wall-clock millisecond when queued audio ends; a past value
		// is raised to now so the delay is never negative. Example: now 1000 with 3000 stored
		// gives a 2000 ms delay and stores 8000.
		long finishTime = entity.getPersistentData().m_128454_("AudioQueueFinishTime");
		if (finishTime < currentTime) {
			finishTime = currentTime;
		}
		long delay = finishTime - currentTime;
		entity.getPersistentData().m_128356_("AudioQueueFinishTime", finishTime + duration);
		// Sleeps on its own thread so the caller is not held up, then hands playback to the
		// server's executor; an interrupted sleep just plays early.
		new Thread(() -> {
			try {
				if (delay > 0) {
					Thread.sleep(delay);
				}
			} catch (InterruptedException e) {
			}
			if (entity.m_9236_() instanceof ServerLevel _level) {
				_level.m_7654_().execute(() -> {
					// The entity is checked again at play time because it may have died or been
					// removed while waiting; an unknown sound id plays nothing.
					if (entity.m_6084_() && !entity.m_213877_()) {
						SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse(soundLoc));
						if (sound != null) {
							entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, SoundSource.MASTER, volume, 1.0f);
						}
					}
				});
			}
		}).start();
	}
}
