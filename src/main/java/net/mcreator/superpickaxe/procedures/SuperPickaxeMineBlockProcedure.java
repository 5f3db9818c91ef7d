/*
 * Breaks blocks for the super pickaxe on the server, in the way chosen by the stack's "mode" tag.
 * Mode 1 clears a 3×3 face three blocks deep, mode 2 follows connected blocks of the same kind,
 * and mode 3 works out drops from the held stack. Any other value breaks only the target. The
 * event handler calls it after cancelling the normal break, so the block at pos is still in place.
 */
package net.mcreator.superpickaxe.procedures;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SuperPickaxeMineBlockProcedure {
    public static void execute(ItemStack itemstack, Level world, LivingEntity entity, BlockPos pos) {
        if (!world.m_5776_() && entity != null && itemstack != null) {
            int mode = 0;

            if (itemstack.m_41782_() && itemstack.m_41783_().m_128441_("mode")) {
                mode = itemstack.m_41783_().m_128451_("mode");
            }

            switch (mode) {
                case 1 -> {
                    // Depth i runs along the facing direction and dx runs sideways. Facing EAST
                    // with i = 2, dx = -1, dy = 1 gives pos + (2, 1, -1), so 27 positions are
                    // tried in all.
                    Direction facing = entity.m_6350_();
                    for (int i = 0; i < 3; i++) {
                        for (int dx = -1; dx <= 1; dx++) {
                            for (int dy = -1; dy <= 1; dy++) {
                                BlockPos offsetPos;
                                switch (facing) {
                                    case NORTH -> offsetPos = pos.m_7918_(dx, dy, -i);
                                    case SOUTH -> offsetPos = pos.m_7918_(dx, dy, i);
                                    case WEST -> offsetPos = pos.m_7918_(-i, dy, dx);
                                    case EAST -> offsetPos = pos.m_7918_(i, dy, dx);
                                    // For a facing other than the four horizontal ones, every one
                                    // of the 27 offsets falls back to pos itself. After the first
                                    // pass, those repeats find the spot already handled.
                                    default -> offsetPos = pos; 
                                }
                                BlockState targetBlock = world.m_8055_(offsetPos);
                                // Positions that are m_60795_, or whose m_60800_ value is
                                // negative, are left standing, so the cube can contain gaps.
                                if (!targetBlock.m_60795_() && targetBlock.m_60800_(world, offsetPos) >= 0) {
                                    world.m_46953_(offsetPos, true, entity);
                                }
                            }
                        }
                    }
                }

                case 2 -> {
                    mineVein(world, pos, entity);
                }

                // Like the default, but drops are worked out with the stack, so f_44987_ counts.
                case 3 -> {
                    // Cassage simple, comme le mode normal
                    Block.m_49881_(world.m_8055_(pos), world, pos, world.m_7702_(pos), entity, itemstack);
                    // Runs after m_49881_, so that call can still read the state and block entity
                    // at pos before they are removed.
                    world.m_46953_(pos, false, entity);
                }

                default -> {
                    world.m_46953_(pos, true, entity);
                }
            }
        }
    }

    private static void mineVein(Level world, BlockPos pos, LivingEntity entity) {
        BlockState originBlock = world.m_8055_(pos);
        // The origin state is read before anything is broken, and every later match is checked
        // against its block rather than its exact state.
        mineVeinRecursive(world, pos, entity, originBlock, new HashSet<>(), 64);
    }
    private static void mineVeinRecursive(Level world, BlockPos pos, LivingEntity entity,
                                          BlockState originBlock,
                                          Set<BlockPos> visited, int limit) {
        // The limit is checked against the number of positions already broken, so at most 64
        // blocks are removed. Recursion also stops growing once the count reaches 64.
        if (visited.size() >= limit) return;
        if (visited.contains(pos)) return;

        BlockState state = world.m_8055_(pos);
        if (!state.m_60713_(originBlock.m_60734_())) return;

        // A position is marked as visited before it is broken and before its neighbours are
        // searched, so the paths back through the six directions end at the contains check.
        visited.add(pos);
        world.m_46953_(pos, true, entity);

        for (Direction dir : Direction.values()) {
            mineVeinRecursive(world, pos.m_121945_(dir), entity, originBlock, visited, limit);
        }
    }
}
