// Stand-in for the game's Block: hardness below 0 if unbreakable; drops 1 item, +1 per Fortune level.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	public final float hardness;

	public Block(float hardness) {
		this.hardness = hardness;
	}

	/**
	 * Counts 1 + the tool's Fortune level into level.drops instead of rolling the loot table.
	 */
	public static void m_49881_(BlockState state, Level level, BlockPos pos, Object blockEntity, LivingEntity entity, ItemStack tool) {
		if (!state.m_60795_())
			level.drops += 1 + tool.getEnchantmentLevel(Enchantments.f_44987_);
	}
}
