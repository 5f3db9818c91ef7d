// Example that plays the game's part: loads the mod; a player crafts the pickaxe, then mines in each mode.
package example;

import net.mcreator.superpickaxe.SuperpickaxeMod;
import net.mcreator.superpickaxe.event.SuperPickaxeEventHandler;
import net.mcreator.superpickaxe.init.SuperpickaxeModItems;
import net.mcreator.superpickaxe.procedures.SuperpickaxeswitchmodeProcedure;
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
		// Stone in x -2..2, y 0..4, z -4..0, bedrock at (0,2,-1), air at (1,3,-2); 70 ore in a row at y 10.
		Level level = new Level(false);
		Block stone = new Block(1.5f), ore = new Block(3f);
		for (int i = 0; i < 125; i++)
			level.setBlock(new BlockPos(i % 5 - 2, i / 5 % 5, -i / 25), stone);
		level.setBlock(new BlockPos(0, 2, -1), new Block(-1f));
		level.m_46953_(new BlockPos(1, 3, -2), false, null);
		for (int x = 0; x < 70; x++)
			level.setBlock(new BlockPos(x, 10, 0), ore);

		Player player = new Player();
		ItemStack stack = new ItemStack(SuperpickaxeModItems.SUPER_PICKAXE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		stack.m_41720_().m_7836_(stack, level, player);
		System.out.println("Crafted: " + player.actionBar.text() + " The stack holds mode " + stack.m_41783_().m_128451_("mode"));
		for (int step = 0; step < 4; step++) {
			stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			int mode = stack.m_41783_().m_128451_("mode");
			BlockPos target = mode == 1 ? new BlockPos(0, 2, 0) : mode == 2 ? new BlockPos(0, 10, 0) : new BlockPos(2, 0, -step);
			int before = level.blockCount();
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, target, player));
			System.out.println(player.actionBar.text() + ": broke " + (before - level.blockCount()) + " blocks at " + target);
		}
		SuperpickaxeswitchmodeProcedure.execute(new ItemStack(SuperpickaxeModItems.SUPER_PICKAXE.get()), player);
		System.out.println("Switch-mode procedure on a new stack: " + player.actionBar.text());
	}
}
