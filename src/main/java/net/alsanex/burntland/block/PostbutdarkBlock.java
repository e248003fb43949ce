/*
 * Same shape as the obstacle block: m_7892_ runs Block's handling, then passes the level and
 * entity to the Postbutdark procedure.
 */
package net.alsanex.burntland.block;

import net.alsanex.burntland.procedures.PostbutdarkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PostbutdarkBlock extends Block {
	public PostbutdarkBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the level and entity go on, so a null state and position are accepted.
		PostbutdarkProcedure.execute(world, entity);
	}
}
