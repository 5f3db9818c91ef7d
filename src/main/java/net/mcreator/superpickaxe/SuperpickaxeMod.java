/*
 * Mod entry point: constructing it hands the item register to the mod loading event bus so that
 * the mod's items get registered.
 */
package net.mcreator.superpickaxe;

import net.mcreator.superpickaxe.init.SuperpickaxeModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("superpickaxe")
public class SuperpickaxeMod {
	public SuperpickaxeMod() {
		SuperpickaxeModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
