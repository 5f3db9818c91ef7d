/*
 * Tests run the pickaxe against the stub game classes. Setup builds the mod's items and hooks the
 * break handler onto the game bus. Helpers make pickaxe stacks with a chosen mode, players holding
 * them and a 7x7x7 stone level. Each test uses or crafts the item, or posts a block-break event,
 * then checks the blocks left, counted drops, tag values and the action-bar text.
 */
package net.mcreator.superpickaxe;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.superpickaxe.event.SuperPickaxeEventHandler;
import net.mcreator.superpickaxe.init.SuperpickaxeModItems;
import net.mcreator.superpickaxe.item.SuperPickaxeItem;
import net.mcreator.superpickaxe.procedures.SuperpickaxeswitchmodeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SuperPickaxeTest {
	static SuperPickaxeItem item;
	static final Block STONE = new Block(1.5f);
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void loadMod() {
		new SuperpickaxeMod();
		MinecraftForge.EVENT_BUS.register(SuperPickaxeEventHandler.class);
		item = (SuperPickaxeItem) SuperpickaxeModItems.SUPER_PICKAXE.get();
	}

	/**
	 * A negative mode leaves the stack with no tag.
	 */
	static ItemStack pickaxe(int mode) {
		ItemStack stack = new ItemStack(item);
		if (mode >= 0)
			stack.m_41784_().m_128405_("mode", mode);
		return stack;
	}

	static Player holding(ItemStack stack) {
		Player player = new Player();
		player.setItemInHand(MAIN_HAND, stack);
		return player;
	}

	/**
	 * Covers -3..3 on each axis; for example, i=171 gives 171%7-3=0, 171/7%7-3=0 and 171/49-3=0,
	 * the origin.
	 */
	static Level stoneCube(boolean clientSide) {
		Level level = new Level(clientSide);
		for (int i = 0; i < 343; i++)
			level.setBlock(new BlockPos(i % 7 - 3, i / 7 % 7 - 3, i / 49 - 3), STONE);
		return level;
	}

	/**
	 * True when a listener cancelled the event; posting alone breaks nothing, so any removed block
	 * was removed by the handler.
	 */
	static boolean mine(Level level, Player player, BlockPos pos) throws Exception {
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player));
	}

	@Test
	void loadingTheModRegistersTheFireResistantPickaxe() {
		assertEquals(2500, item.tier.m_6609_());
		assertSame(Blocks.f_50330_, item.tier.m_6282_().stacks()[0].item);
		assertTrue(item.fireResistant);
		assertNotNull(getClass().getResource("/META-INF/mods.toml"));
	}

	@Test
	void usingCyclesTheModesOnTheServerOnlyWithFortuneInMode3() {
		ItemStack stack = pickaxe(-1);
		Player player = holding(stack);
		// A client-side use must not even create the tag.
		item.m_7203_(new Level(true), player, MAIN_HAND);
		assertFalse(stack.m_41782_());
		Enchantment efficiency = new Enchantment("minecraft:efficiency");
		stack.m_41663_(efficiency, 5);
		String[] names = { "Mode 3x3", "Mode Veine", "Mode Fortune III", "Mode Normal" };
		// From no tag the expected modes are 1, 2, 3, 0; Fortune 3 exists only at i=2, and the
		// efficiency added above must survive every switch.
		for (int i = 0; i < 4; i++) {
			item.m_7203_(new Level(false), player, MAIN_HAND);
			assertEquals((i + 1) % 4, stack.m_41783_().m_128451_("mode"));
			// Player keeps only action-bar messages, so this also checks where the text went.
			assertEquals("Super Pickaxe: " + names[i], player.actionBar.text());
			assertEquals(i == 2 ? 3 : 0, stack.getEnchantmentLevel(Enchantments.f_44987_));
		}
		assertEquals(5, stack.getEnchantmentLevel(efficiency));
	}

	@Test
	void miningInModes0And3BreaksOnlyThatBlockAndWearsThePickaxe() throws Exception {
		// Fortune equal to the mode makes the drops 1 + mode, that is 1 and then 4; 342 blocks
		// left means only the target went.
		for (int mode : new int[] { 0, 3 }) {
			Level level = stoneCube(false);
			ItemStack stack = pickaxe(mode);
			stack.m_41663_(Enchantments.f_44987_, mode);
			assertTrue(mine(level, holding(stack), ORIGIN));
			assertEquals(342, level.blockCount());
			assertTrue(level.m_8055_(ORIGIN).m_60795_());
			assertEquals(1 + mode, level.drops);
			assertEquals(1, stack.m_41783_().m_128451_("Damage"));
		}
	}

	@Test
	void mode3x3FollowsTheFacingAndSkipsUnbreakableBlocks() throws Exception {
		for (Direction facing : new Direction[] { Direction.EAST, Direction.NORTH }) {
			Level level = stoneCube(false);
			BlockPos unbreakable = ORIGIN.m_121945_(facing);
			level.setBlock(unbreakable, new Block(-1f));
			Player player = holding(pickaxe(1));
			player.facing = facing;
			mine(level, player, ORIGIN);
			// A 3x3x3 area holds 27 blocks, and leaving out the unbreakable one gives 26; air two
			// steps along the facing shows the area sits ahead of the target, not around it.
			assertEquals(343 - 26, level.blockCount());
			assertFalse(level.m_8055_(unbreakable).m_60795_());
			assertTrue(level.m_8055_(unbreakable.m_121945_(facing).m_7918_(0, -1, 0)).m_60795_());
		}
	}

	@Test
	void veinModeStopsAt64BlocksOfTheSameKind() throws Exception {
		Level level = stoneCube(false);
		Block ore = new Block(3f);
		// 70 ore blocks at x=4..73 touch stone at x=3; mining x=4 should take 64 of them, leaving
		// 343 stone plus 6 ore.
		for (int x = 4; x < 74; x++)
			level.setBlock(new BlockPos(x, 0, 0), ore);
		mine(level, holding(pickaxe(2)), new BlockPos(4, 0, 0));
		assertEquals(343 + 6, level.blockCount());
		assertSame(STONE, level.m_8055_(new BlockPos(3, 0, 0)).m_60734_());
	}

	@Test
	void otherToolsAndTheClientLeaveTheBreakAlone() throws Exception {
		// Neither a plain item nor a client level gets the break cancelled.
		assertFalse(mine(stoneCube(false), holding(new ItemStack(new Item(new Item.Properties()))), ORIGIN));
		assertFalse(mine(stoneCube(true), holding(pickaxe(1)), ORIGIN));
	}

	@Test
	void craftingSetsMode1OverAnyHeldMode() {
		ItemStack stack = pickaxe(2);
		Player player = new Player();
		item.m_7836_(stack, new Level(false), player);
		assertEquals(1, stack.m_41783_().m_128451_("mode"));
		assertEquals("§aSuper Pickaxe créée avec mode 1!", player.actionBar.text());
	}

	@Test
	void switchModeProcedureStartsAt1AndCyclesFrom3BackTo1() {
		ItemStack stack = pickaxe(-1);
		Player player = new Player();
		String[] messages = { "§9Mode actuel : 3x3x3", "§cMode actuel : Veine", "§aMode actuel : Fortune III" };
		for (int i = 0; i < 4; i++) {
			SuperpickaxeswitchmodeProcedure.execute(stack, player);
			// Unlike the use cycle, mode 0 never appears: the modes run 1, 2, 3, 1.
			assertEquals(i % 3 + 1, stack.m_41783_().m_128451_("mode"));
			assertEquals(messages[i % 3], player.actionBar.text());
		}
	}
}
