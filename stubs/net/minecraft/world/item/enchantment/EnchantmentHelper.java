// Stand-in for the game's EnchantmentHelper: a stack's enchantments as a map.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	@SuppressWarnings("unchecked")
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new HashMap<>(stack.m_41782_() && stack.m_41783_().get("Enchantments") instanceof Map map ? map : Map.of());
	}

	/**
	 * Unlike the game, this stores the map under Enchantments for every stack, enchanted books
	 * included.
	 */
	public static void m_44865_(Map<Enchantment, Integer> map, ItemStack stack) {
		if (map.isEmpty())
			stack.m_41749_("Enchantments");
		else
			stack.m_41784_().put("Enchantments", new HashMap<>(map));
	}
}
