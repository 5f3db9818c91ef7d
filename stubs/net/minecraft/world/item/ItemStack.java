// Stand-in for the game's ItemStack: its tag is made when first asked for; enchantments live in it.
package net.minecraft.world.item;

import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	public final ItemLike item;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this.item = item;
	}

	public boolean m_41619_() {
		return item == null;
	}

	public Item m_41720_() {
		return (Item) item;
	}

	public boolean m_41782_() {
		return tag != null;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41749_(String key) {
		if (tag != null)
			tag.remove(key);
	}

	/**
	 * Just adds to Damage, with no Unbreaking or durability checks, and onBroken never runs,
	 * unlike the game.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		m_41784_().m_128405_("Damage", tag.m_128451_("Damage") + amount);
	}

	public boolean m_41793_() {
		return !EnchantmentHelper.m_44831_(this).isEmpty();
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.m_44831_(this).getOrDefault(enchantment, 0);
	}

	/**
	 * Replaces an earlier level; the game appends another entry.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(this);
		enchantments.put(enchantment, level);
		EnchantmentHelper.m_44865_(enchantments, this);
	}
}
