// Stand-in for the game's client start.
package net.minecraft.client.main;

import com.taltezo.vinescutter.VinesCutter;
import com.taltezo.vinescutter.VinesCutterClient;
import com.taltezo.vinescutter.VinesCutterEventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

public class Main {
    /**
     * Unlike the game's entry point, which parses named options, this reads positional arguments
     * and, instead of running the game, posts one break of the block at y=70 and prints the column
     * below.
     */
    public static void main(String[] args) {
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        new Minecraft(new User(args[0]));
        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        new VinesCutter(modBus, container);
        new VinesCutterClient(container);
        modBus.register(VinesCutterClient.class);
        gameBus.register(VinesCutterEventHandler.class);
        modBus.post(new FMLClientSetupEvent());
        System.out.println("Config screen: " + container.getCustomExtension(IConfigScreenFactory.class)
                .map(factory -> factory.createScreen(container, null).getClass().getSimpleName()).orElse("none"));

        ServerLevel level = new ServerLevel();
        for (int i = 3; i < args.length; i++) {
            String name = args[i];
            Block block = BuiltInRegistries.BLOCK.computeIfAbsent(Identifier.parse("minecraft:" + name), id -> new Block(name));
            level.blocks.put(new BlockPos(0, 73 - i, 0), new BlockState(block));
        }
        BlockPos top = new BlockPos(0, 70, 0);
        Player player = new Player(args[1].equals("creative"), new ItemStack(args[2]));
        gameBus.post(new BreakBlockEvent(level, top, level.getBlockState(top), player));
        level.removeBlock(top, false);
        StringBuilder column = new StringBuilder("Column:");
        for (int y = 70; y > 73 - args.length; y--) {
            column.append(' ').append(level.getBlockState(new BlockPos(0, y, 0)).getBlock().name());
        }
        System.out.println(column);
    }
}
