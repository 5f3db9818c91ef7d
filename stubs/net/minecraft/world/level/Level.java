// Stand-in for the game's Level: block states by position, air where none is held; counts drops.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final boolean f_46443_;
	public int drops;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, new BlockState(Blocks.AIR));
	}

	/**
	 * Always null here.
	 */
	public Object m_7702_(BlockPos pos) {
		return null;
	}

	/**
	 * Deletes the entry instead of placing air and plays no break effects, unlike the game.
	 */
	public boolean m_46953_(BlockPos pos, boolean dropBlock, LivingEntity breaker) {
		if (dropBlock)
			Block.m_49881_(m_8055_(pos), this, pos, m_7702_(pos), breaker, ItemStack.EMPTY);
		return blocks.remove(pos) != null;
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, new BlockState(block));
	}

	public int blockCount() {
		return blocks.size();
	}
}
