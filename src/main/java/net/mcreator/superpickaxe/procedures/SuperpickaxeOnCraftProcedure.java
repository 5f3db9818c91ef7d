package net.mcreator.superpickaxe.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SuperpickaxeOnCraftProcedure {
    public static void execute(ItemStack itemstack, LivingEntity entity) {
        // Sets mode 1 even when the stack already holds another mode, so a crafted pickaxe starts
        // in 3x3, not Normal.
        if (itemstack == null || entity == null) return;

        // Initialise le mode par défaut à 1
        itemstack.m_41784_().m_128405_("mode", 1);

        // Envoie un message au joueur lors du craft
        if (entity instanceof Player player) {
            player.m_5661_(
                Component.m_237113_("§aSuper Pickaxe créée avec mode 1!"),
                true
            );
        }
    }
}
