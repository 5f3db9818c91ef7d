package net.mcreator.superpickaxe.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SuperpickaxeswitchmodeProcedure {
	public static void execute(ItemStack itemstack, LivingEntity entity) {
		if (itemstack == null || entity == null) return;
		// Vérifie si l'item a déjà un "mode" défini, sinon le met à 1.
		if (!itemstack.m_41784_().m_128441_("mode")) {
			itemstack.m_41784_().m_128405_("mode", 1);
		} else {
			// Récupère la valeur actuelle du mode.
			int mode = itemstack.m_41784_().m_128451_("mode");
			// Passe au mode suivant, en bouclant de 3 à 1.
			mode++;
			// Cycles 1, 2, 3, then back to 1 and never yields 0; a stored 0 becomes 1, and a
			// negative value just increments.
			if (mode > 3) mode = 1;
			itemstack.m_41784_().m_128405_("mode", mode);
		}
		if (entity instanceof Player player) {
			// Read after the write, so the message shows the new mode; values outside 1 to 3 show
			// "Mode inconnu".
			int mode = itemstack.m_41784_().m_128451_("mode"); // Lire la valeur ici
			String message = switch (mode) {
				case 1 -> "§9Mode actuel : 3x3x3";
				case 2 -> "§cMode actuel : Veine";
				case 3 -> "§aMode actuel : Fortune III";
				default -> "§cMode inconnu";
			};
			player.m_5661_(Component.m_237113_(message), true);
		}
	}
}
