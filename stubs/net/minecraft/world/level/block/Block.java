// Stand-in for the game's Block: a kind of block, its hardness negative when unbreakable.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	public final float hardness;

	public Block(float hardness) {
		this.hardness = hardness;
	}
}
