/*
 * Declares the "superpickaxe" item register and its single entry, "super_pickaxe", which is built
 * from SuperPickaxeItem when the register is fired.
 */
package net.mcreator.superpickaxe.init;

import net.mcreator.superpickaxe.item.SuperPickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperpickaxeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "superpickaxe");
	/**
	 * The supplier delays construction until registration, so each registry event gets its own
	 * SuperPickaxeItem instance.
	 */
	public static final RegistryObject<Item> SUPER_PICKAXE = REGISTRY.register("super_pickaxe", () -> new SuperPickaxeItem());
}
