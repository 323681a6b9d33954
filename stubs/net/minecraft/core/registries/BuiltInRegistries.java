// Stand-in for Minecraft's registries.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /**
     * Starts empty here, whereas the game's block registry holds every block.
     */
    public static final Registry BLOCK = new Registry();

    public static class Registry extends HashMap<Identifier, Block> {
        public Optional<Block> getOptional(Identifier id) {
            return Optional.ofNullable(get(id));
        }
    }
}
