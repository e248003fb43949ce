/*
 * Deals 2 damage to any entity that is not a BurntlandMob and, for living entities, adds effect
 * f_19597_ for 140 ticks at amplifier 1.
 */
package net.alsanex.burntland.procedures;

import net.alsanex.burntland.entity.BurntlandMob;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Obstacles1MobplayerCollidesWithPlantProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof BurntlandMob)) {
			// The damage hits non-living entities too and ignores the m_5776_ check; only the
			// effect requires a LivingEntity whose level check is false.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 2);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 1));
		}
	}
}
