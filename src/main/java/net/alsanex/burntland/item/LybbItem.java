/*
 * Food item whose m_5922_ override first lets the base Item produce the returned stack, then runs
 * the Lybb finish-use procedure on the eating entity.
 */
package net.alsanex.burntland.item;

import net.alsanex.burntland.procedures.LybbPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LybbItem extends Item {
	public LybbItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure gets only the entity; the stack and the level play no part in it.
		LybbPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
