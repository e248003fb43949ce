/*
 * Deals 2 damage to a living entity that is not a BurntlandMob, then adds effect f_19597_ for 140
 * ticks and hidden f_216964_ for 80 ticks, both at amplifier 1. Unlike the plant collision
 * procedure, everything here is skipped for non-living entities or when m_5776_ is true.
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

public class PostbutdarkProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || entity.m_9236_().m_5776_())
			return;

		if (entity instanceof LivingEntity _entity) {
			if (!(_entity instanceof BurntlandMob)) {
				DamageSource decayDmg = new DamageSource(
					world.m_9598_()
						.m_175515_(Registries.f_268580_)
						.m_246971_(DamageTypes.f_268752_)
				);

				_entity.m_6469_(decayDmg, 2.0F);
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 1));
				
				// The three false flags keep this effect's particles and icon hidden, while the
				// f_19597_ effect above uses the default display.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1, false, false, false));
			}
		}
	}
}
