// Stand-in for Minecraft's level (a client's view).
package net.minecraft.world.level;

public class Level {
}
