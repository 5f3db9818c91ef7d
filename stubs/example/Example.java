// Example: plays the game's part; a player crafts the pickaxe, then mines in each mode.
package example;

import net.mcreator.superpickaxe.SuperpickaxeMod;
import net.mcreator.superpickaxe.event.SuperPickaxeEventHandler;
import net.mcreator.superpickaxe.init.SuperpickaxeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class Example {
	public static void main(String[] args) throws Exception {
		new SuperpickaxeMod();
		MinecraftForge.EVENT_BUS.register(SuperPickaxeEventHandler.class);
		// Stone in x, y and z 0..4; 70 ore in a row at y 10.
		Level level = new Level(false);
		Block stone = new Block(1.5f), ore = new Block(3f);
		for (int i = 0; i < 125; i++)
			level.setBlock(new BlockPos(i % 5, i / 5 % 5, i / 25), stone);
		for (int x = 0; x < 70; x++)
			level.setBlock(new BlockPos(x, 10, 0), ore);

		Player player = new Player();
		ItemStack stack = new ItemStack(SuperpickaxeModItems.SUPER_PICKAXE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		stack.m_41720_().m_7836_(stack, level, player);
		System.out.println("Crafted: " + player.actionBar.text());
		for (BlockPos target : new BlockPos[] { new BlockPos(0, 10, 0), new BlockPos(0, 0, 4), new BlockPos(1, 0, 4), new BlockPos(2, 2, 2) }) {
			stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			int blocks = level.blockCount(), drops = level.drops;
			// The game posts BreakEvent before it removes the target block, but this post removes
			// nothing itself, so the printed counts show only what the listeners change.
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, target, player));
			System.out.println(player.actionBar.text() + ": broke " + (blocks - level.blockCount()) + " blocks, dropped " + (level.drops - drops) + " items, damage " + stack.m_41783_().m_128451_("Damage"));
		}
	}
}
