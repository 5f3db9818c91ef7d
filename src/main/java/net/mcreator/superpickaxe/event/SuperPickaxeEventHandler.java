/*
 * Lets a SuperPickaxeItem held by the player take over block breaking on the server. When such an
 * item is held, the normal break is cancelled, and SuperPickaxeMineBlockProcedure removes blocks
 * according to the stack's "mode" tag.
 */
package net.mcreator.superpickaxe.event;

import net.mcreator.superpickaxe.item.SuperPickaxeItem;
import net.mcreator.superpickaxe.procedures.SuperPickaxeMineBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SuperPickaxeEventHandler {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        Level world = (Level) event.getLevel();
        BlockPos pos = event.getPos();
        ItemStack heldItem = player.m_21205_();
    
        if (!world.f_46443_ && !heldItem.m_41619_() && heldItem.m_41720_() instanceof SuperPickaxeItem) {
            // Cancelled before the procedure runs, so the block at pos is still there when the
            // procedure reads it and breaks it itself.
            event.setCanceled(true); 
            SuperPickaxeMineBlockProcedure.execute(heldItem, world, player, pos);
            // Called once with 1 per event, whatever number of blocks the procedure removed in
            // modes 1 or 2.
            heldItem.m_41622_(1, player, p -> p.m_21190_(InteractionHand.MAIN_HAND));
        }
    }
}
