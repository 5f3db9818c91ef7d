// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(0f);
	public static final Block f_50330_ = new Block(5f);
}
