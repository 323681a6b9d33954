/*
 * When a player outside creative mode breaks a vine, weeping vine or cave vine block on the
 * server, onVineBreak also removes the unbroken run of the same vine kind directly beneath it.
 * Each removed block drops items as if mined with the main-hand item. isDownwardVine decides
 * whether to start, isSameVineFamily decides where the run ends, and both look blocks up by name
 * through getBlock on every call. The broken block itself is not removed here.
 */
package com.taltezo.vinescutter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

@EventBusSubscriber(modid = VinesCutter.MODID)
public class VinesCutterEventHandler {

    @SubscribeEvent
    public static void onVineBreak(BreakBlockEvent event) {
        // Client-side levels fail this test and return, so drops and removals happen only on a
        // server level.
        if (!(event.getLevel() instanceof ServerLevel serverLevel)) {
            return;
        }

        Player player = event.getPlayer();
        // A null or creative-mode player leaves the vines below untouched.
        if (player == null || player.isCreative()) {
            return;
        }

        BlockPos pos = event.getPos();
        BlockState brokenState = event.getState();
        Block block = brokenState.getBlock();

        if (!isDownwardVine(block)) {
            return;
        }

        // Get the tool used for drops
        ItemStack tool = player.getMainHandItem();

        // Collect consecutive vines below
        BlockPos currentPos = pos.below();
        List<BlockPos> vinesToBreak = new ArrayList<>();

        // Walks down one block at a time: breaking a vine at y=10 with vines at 9, 8 and 7 and air
        // at 6 collects 9, 8, 7 and stops at 6. The tip and plant variants of weeping and cave
        // vines count as one run.
        while (true) {
            BlockState stateBelow = serverLevel.getBlockState(currentPos);
            Block blockBelow = stateBelow.getBlock();

            if (isSameVineFamily(block, blockBelow)) {
                vinesToBreak.add(currentPos);
                currentPos = currentPos.below();
            } else {
                break;
            }
        }

        // Break all vines bottom-up, dropping resources as if mined with the held tool
        for (int i = vinesToBreak.size() - 1; i >= 0; i--) {
            // Goes lowest first, so 7, 8, then 9, reading each state again just before dropping
            // its items.
            BlockPos p = vinesToBreak.get(i);
            BlockState state = serverLevel.getBlockState(p);
            Block.dropResources(state, serverLevel, p, null, player, tool);
            serverLevel.removeBlock(p, false);
        }
    }

    private static Block getBlock(String name) {
        // Yields null when the id is not registered.
        return BuiltInRegistries.BLOCK.getOptional(Identifier.parse("minecraft:" + name)).orElse(null);
    }

    private static boolean isDownwardVine(Block block) {
        return block == getBlock("vine") ||
                block == getBlock("weeping_vines") ||
                block == getBlock("weeping_vines_plant") ||
                block == getBlock("cave_vines") ||
                block == getBlock("cave_vines_plant");
    }

    private static boolean isSameVineFamily(Block original, Block current) {
        Block vine = getBlock("vine");
        if (vine != null && original == vine && current == vine) {
            return true;
        }

        Block weeping = getBlock("weeping_vines");
        Block weepingPlant = getBlock("weeping_vines_plant");
        if ((original == weeping || original == weepingPlant) &&
                (current == weeping || current == weepingPlant)) {
            return true;
        }

        Block cave = getBlock("cave_vines");
        Block cavePlant = getBlock("cave_vines_plant");
        if ((original == cave || original == cavePlant) &&
                (current == cave || current == cavePlant)) {
            return true;
        }

        return false;
    }
}
