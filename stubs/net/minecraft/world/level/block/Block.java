// Stand-in for Minecraft's block; drops are printed.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public record Block(String name) {
    /**
     * Only prints the drop; the game spawns item entities instead.
     */
    public static void dropResources(BlockState state, Object level, BlockPos pos, Object blockEntity, Object entity,
            ItemStack tool) {
        System.out.println("Drop: " + state.getBlock().name() + " y=" + pos.y() + " " + tool.item());
    }
}
