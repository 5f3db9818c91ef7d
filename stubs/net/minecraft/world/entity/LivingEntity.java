// Stand-in for the game's LivingEntity: a stack in each hand, and a facing.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
	public Direction facing = Direction.NORTH;
	private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/**
	 * A settable field here; the game derives the facing from the entity's rotation.
	 */
	public Direction m_6350_() {
		return facing;
	}

	public void m_21190_(InteractionHand hand) {
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}
}
