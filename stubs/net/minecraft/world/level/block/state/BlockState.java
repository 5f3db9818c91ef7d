// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
	/**
	 * Only Blocks.AIR counts; the game also counts cave and void air.
	 */
	public boolean m_60795_() {
		return block == Blocks.AIR;
	}

	public float m_60800_(Level level, BlockPos pos) {
		return block.hardness;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public Block m_60734_() {
		return block;
	}
}
