/*
 * Runs the stubbed client start with space-separated arguments (user name, game mode, held item,
 * then block names stacked down from y=70, the block that gets broken) and checks its captured
 * output for setup lines, drops and the final column.
 */
package com.taltezo.vinescutter;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import net.minecraft.client.main.Main;

public class VinesCutterTest {
    // Starts the game with these arguments; gives what it prints, the mod's log lines included.
    private static String start(String args) {
        // Kept so the real stream can be put back once the run's output is captured.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer as it is written.
        System.setOut(new PrintStream(printed, true));
        Main.main(args.split(" "));
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void clientSetupLogsUserName() {
        String printed = start("Alex creative shears stone");
        assertTrue(printed.contains("HELLO FROM CLIENT SETUP\n"));
        assertTrue(printed.contains("MINECRAFT NAME >> Alex\n"));
    }

    @Test
    public void configButtonOpensConfigurationScreen() {
        assertTrue(start("Alex creative shears stone").contains("Config screen: ConfigurationScreen\n"));
    }

    @Test
    public void breaksFamilyBelowBottomUpUntilOtherBlock() {
        // Blocks at y=70..66 are plant, plant, tip, stone, tip; below the broken top, y=68 then
        // y=69 drop (bottom up), the stone at 67 stops the chain and the tip at 66 stays.
        assertTrue(start("Steve survival shears weeping_vines_plant weeping_vines_plant weeping_vines stone weeping_vines")
                .endsWith("Screen\nDrop: weeping_vines y=68 shears\nDrop: weeping_vines_plant y=69 shears\n"
                        + "Column: air air air stone weeping_vines\n"));
    }

    @Test
    public void familiesDoNotMix() {
        assertTrue(start("Steve survival shears vine vine weeping_vines").endsWith(": air air weeping_vines\n"));
        assertTrue(start("Steve survival shears weeping_vines cave_vines_plant").endsWith(": air cave_vines_plant\n"));
        assertTrue(start("Steve survival shears cave_vines_plant cave_vines vine").endsWith(": air air vine\n"));
    }

    @Test
    public void noChainForCreativePlayerOrNoVine() {
        // A creative player, or a top block that is no vine, leaves the vine below in place.
        assertTrue(start("Steve creative shears vine vine").endsWith(": air vine\n"));
        assertTrue(start("Steve survival shears stone vine").endsWith(": air vine\n"));
    }
}
