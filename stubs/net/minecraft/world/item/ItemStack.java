// Stand-in for the game's ItemStack: its tag is made when first asked for; enchantments live in it.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;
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

	private CompoundTag enchantments() {
		return (CompoundTag) m_41784_().computeIfAbsent("Enchantments", key -> new CompoundTag());
	}

	public boolean m_41793_() {
		return tag != null && tag.get("Enchantments") instanceof CompoundTag list && !list.isEmpty();
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return m_41793_() ? enchantments().m_128451_(enchantment.id()) : 0;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments().m_128405_(enchantment.id(), level);
	}
}
