// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

/**
 * Both values are fixed at construction here, unlike the game's player.
 */
public record Player(boolean creative, ItemStack mainHandItem) {
    public boolean isCreative() {
        return creative;
    }

    public ItemStack getMainHandItem() {
        return mainHandItem;
    }
}
