// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private static final BlockState AIR = new BlockState(new Block("air"));
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    /**
     * Ignores isMoving and returns void, unlike the game's, which returns a boolean.
     */
    public void removeBlock(BlockPos pos, boolean isMoving) {
        blocks.remove(pos);
    }
}
