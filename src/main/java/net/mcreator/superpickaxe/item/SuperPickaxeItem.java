/*
 * Builds a pickaxe from a fixed anonymous Tier and keeps an integer "mode" tag on each stack.
 * Using the item on the server moves that tag through 0 to 3, adds f_44987_ at level 3 when the
 * mode is 3, and strips it otherwise. m_7836_ hands the stack to SuperpickaxeOnCraftProcedure,
 * which writes mode 1. SuperPickaxeMineBlockProcedure reads the same tag to choose how blocks are
 * broken, so the tag is the only state these classes share.
 */
package net.mcreator.superpickaxe.item;

import java.util.Map;
import net.mcreator.superpickaxe.procedures.SuperpickaxeOnCraftProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class SuperPickaxeItem extends PickaxeItem {

    public SuperPickaxeItem() {
        super(new Tier() {
            @Override public int m_6609_() {
                // durabilité
                return 2500;
            }
            @Override public float m_6624_() {
                return 10f;
            }
            @Override public float m_6631_() {
                return 2f;
            }
            @Override public int m_6604_() {
                return 4;
            }
            @Override public int m_6601_() {
                return 18;
            }
            @Override public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(Blocks.f_50330_));
            }
        }, 1, -3f, new Item.Properties().m_41486_());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (!world.f_46443_) {
            // A stack with no tag, or no "mode" key, counts as 0, so its first use moves it to 1.
            // A stack given mode 1 at m_7836_ goes to 2 instead.
            int mode = 0;
            if (itemstack.m_41782_()) {
                if (itemstack.m_41783_() != null && itemstack.m_41783_().m_128441_("mode"))
                    mode = itemstack.m_41783_().m_128451_("mode");
            }
            mode++;
            if (mode > 3)
                mode = 0; // Cycle Normal (0) -> Mode 3x3 (1) -> Veine (2) -> Fortune III (3) -> Normal (0)
            // The new value is written back before the enchantment step, so the stored tag and the
            // f_44987_ level change together on each use.
            itemstack.m_41784_().m_128405_("mode", mode);
            // Fortune III enchantement dynamique (toujours sur l'item)
            if (mode == 3) {
                // When the stack already holds f_44987_ at 3 or above, nothing is written.
                // Otherwise it is applied at 3, for example on a stack with no enchantments or
                // with a lower level.
                if (!itemstack.m_41793_() || itemstack.getEnchantmentLevel(Enchantments.f_44987_) < 3) {
                    itemstack.m_41663_(Enchantments.f_44987_, 3);
                }
            } else {
                if (itemstack.m_41793_()) {
                    // Only f_44987_ is removed; the other enchantments stay.
                    if (itemstack.getEnchantmentLevel(Enchantments.f_44987_) > 0) {
                        // s'il a Fortune, on ne supprime que Fortune
                        Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
                        enchantments.remove(Enchantments.f_44987_);
                        // Writing the whole map back keeps any other enchantments on the stack,
                        // which a plain removal of every enchantment would lose.
                        EnchantmentHelper.m_44865_(enchantments, itemstack);
                    }
                }
            }
            String modeName = switch (mode) {
                case 1 -> "Mode 3x3";
                case 2 -> "Mode Veine";
                case 3 -> "Mode Fortune III";
                default -> "Mode Normal";
            };
            // Affiche le mode dans la barre d'action
            player.m_5661_(Component.m_237113_("Super Pickaxe: " + modeName), true);
        }
        return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
    }

    @Override
    public void m_7836_(ItemStack itemstack, Level world, Player player) {
        // The procedure writes mode 1 whatever the stack held before.
        super.m_7836_(itemstack, world, player);
        SuperpickaxeOnCraftProcedure.execute(itemstack, player);
    }
}
