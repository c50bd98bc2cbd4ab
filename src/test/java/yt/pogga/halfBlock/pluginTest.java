/*
 * Drives the plug-in through scripted action lines and checks the exact log lines they print,
 * colour codes included. enable builds a new Server before each test and loads the plug-in through
 * the test class loader, and disable shuts it down, so every test starts with no players, blocks,
 * log or ticks. Each test feeds lines through run, which returns only what those lines logged, and
 * reads menus through slot.
 */
package yt.pogga.halfBlock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The plug-in as the stand-in server loads it from plugin.yml and drives it, one action a line, as the start does.
// Its state is static, so each test leaves the options and Look Block as it found them.
class pluginTest {

    /**
     * Each carries its colour code as the menus print it, so one contains check tests both the
     * word and its colour.
     */
    static final String ON = ChatColor.GREEN + "Enabled", OFF = ChatColor.RED + "Disabled";
    Server server;

    @BeforeEach
    void enable() throws Exception {
        server = new Server();
        // load looks up plugin.yml among this class loader's resources, so the test classpath
        // needs the plug-in and its plugin.yml; load also enables the plug-in.
        server.load(getClass().getClassLoader());
    }

    @AfterEach
    void disable() throws Exception {
        server.shutdown();
    }

    List<String> run(String... lines) throws Exception {
        // Lines logged before this call are skipped: with 3 lines already logged and 2 printed
        // now, subList(3, 5) returns just the 2.
        int from = server.log.size();
        for (String line : lines) server.run(line);
        return List.copyOf(server.log.subList(from, server.log.size()));
    }

    // The line of the menu opened last that shows its slot.
    static String slot(List<String> lines, int slot) {
        // Only Steve's lines are matched, and orElseThrow fails the test if no menu shown to him
        // listed this slot.
        return lines.stream().filter(l -> l.startsWith("[Steve] " + slot + ": ")).reduce((first, last) -> last).orElseThrow();
    }

    @Test
    void consoleTogglesHalfBlock() throws Exception {
        assertEquals(List.of("[console] " + ChatColor.GREEN + "HalfBlock has been turned on!",
                "[console] " + ChatColor.RED + "HalfBlock has been turned off..."), run("toggleHalfBlock", "toggleHalfBlock"));
    }

    @Test
    void playerTogglesHalfBlockWithSounds() throws Exception {
        assertEquals(List.of("[Steve] " + ChatColor.GREEN + "HalfBlock has been turned on!", "[Steve] sound BLOCK_NOTE_BLOCK_PLING",
                "[Steve] " + ChatColor.RED + "HalfBlock has been turned off...", "[Steve] sound ENTITY_ENDER_DRAGON_GROWL"),
                run("join Steve", "Steve /toggleHalfBlock", "Steve /toggleHalfBlock"));
    }

    @Test
    void modesOpensTheMenuForOpsOnly() throws Exception {
        // op as the third word of join makes Steve an operator; Alex joins without it and is
        // refused.
        List<String> menu = run("join Steve op", "Steve /modes");
        assertEquals("[Steve] opens Survival Modes", menu.get(0));
        assertTrue(slot(menu, 0).contains("Half Block") && slot(menu, 0).contains(OFF));
        assertEquals(List.of("[Alex] " + ChatColor.RED + "You have no permission to use this command!"), run("join Alex", "Alex /modes"));
        assertEquals(List.of("[console] Consoles can't run this command!"), run("modes"));
    }

    @Test
    void modesMenuTogglesHalfBlockAndOpensItsOptions() throws Exception {
        List<String> menu = run("join Steve op", "Steve /modes", "Steve click 0 left");
        assertEquals("[Steve] opens Survival Modes", menu.get(0));
        assertTrue(slot(menu, 0).contains(ON));
        // A second left click turns Half Block off again.
        assertTrue(slot(run("Steve click 0 left"), 0).contains(OFF));
        assertTrue(run("Steve click 0 right").contains("[Steve] opens Half Block Options"));
    }

    @Test
    void halfBlockOptionsToggleAndGoBack() throws Exception {
        List<String> menu = run("join Steve op", "Steve /modes", "Steve click 0 right");
        // The options menu has four option slots, 0 to 3, and each is clicked twice so it ends as
        // it began.
        for (int option = 0; option < 4; option++) {
            boolean was = slot(menu, option).contains(ON);
            menu = run("Steve click " + option + " left");
            assertEquals(!was, slot(menu, option).contains(ON));
            menu = run("Steve click " + option + " left");
        }
        // Slot 8 leads back to the modes menu.
        assertTrue(run("Steve click 8 left").contains("[Steve] opens Survival Modes"));
    }

    @Test
    void walkingCostsHalfAHeartABlockWhileHalfBlockIsOn() throws Exception {
        run("join Steve op", "Steve move 1 64 0");
        assertEquals(List.of(), run("Steve move 2 64 0"));
        run("toggleHalfBlock", "Steve move 3 64 0");
        List<String> step = run("Steve move 4 64 0");
        // Health starts at 20, and one block costs 1.0, half a heart, giving 19.0.
        assertEquals("[Steve] health 19.0", step.get(0));
        assertTrue(step.get(1).startsWith("[Steve] action bar: "));
        assertEquals(List.of(), run("Steve move 4.5 64 0"));
        // Option slot 3 is turned on here and turned back off at the end of the test.
        run("Steve /modes", "Steve click 0 right", "Steve click 3 left");
        assertEquals(List.of("[Steve] health 18.0"), run("Steve move 5 64 0"));
        // portal changes Steve's world without a move event, so the move checked is the one from x
        // 5 to x 6 within world_nether.
        assertEquals(List.of("[Steve] health 17.0"), run("Steve portal world_nether 5 64 0", "Steve move 6 64 0"));
        run("Steve click 3 left");
    }

    @Test
    void movesInWaterAndVehiclesAreSparedPerTheirOptions() throws Exception {
        run("join Steve op", "toggleHalfBlock", "Steve move 1 64 0");
        assertEquals(List.of(), run("Steve move 2 64 0 water", "Steve move 3 64 0 vehicle", "Steve move 4 64 0"));
        // The word air marks Steve as off the ground, and subList keeps just the health line.
        assertEquals(List.of("[Steve] health 19.0"), run("Steve move 5 64 0 air").subList(0, 1));
        run("Steve /modes", "Steve click 0 right", "Steve click 1 left");
        assertEquals(List.of("[Steve] health 18.0"), run("Steve move 6 64 0 water").subList(0, 1));
        run("Steve click 1 left");
    }

    @Test
    void quitForgetsThePlayerAndDisablingTurnsHalfBlockOff() throws Exception {
        // Steve quits after a move and rejoins, and his move back to x 1 prints nothing.
        run("toggleHalfBlock", "join Steve", "Steve move 1 64 0", "Steve move 2 64 0", "Steve quit", "join Steve");
        assertEquals(List.of(), run("Steve move 1 64 0"));
        server.shutdown();
        // After re-enabling on a new server the toggle reports turned on, so disabling left Half
        // Block off.
        enable();
        assertEquals(List.of("[console] " + ChatColor.GREEN + "HalfBlock has been turned on!"), run("toggleHalfBlock"));
    }

    @Test
    void lookBlockBreaksTheBlockLookedAtWhileOn() throws Exception {
        run("join Steve op", "block 3 64 0 STONE", "Steve look 3 64 0");
        assertEquals(List.of(), run("tick 20"));
        List<String> menu = run("Steve /modes", "Steve click 1 left");
        assertTrue(slot(menu, 1).contains("Look Block") && slot(menu, 1).contains(ON));
        // Within 20 ticks the task breaks the STONE block Steve is looking at.
        assertEquals(List.of("block 3 64 0 STONE broken"), run("tick 20"));
        assertTrue(slot(run("Steve click 1 left"), 1).contains(OFF));
    }

    @Test
    void bedrockBreaksOnlyWithBreakBedrockOn() throws Exception {
        run("join Steve op", "block 4 64 0 BEDROCK", "Steve look 4 64 0", "Steve /modes", "Steve click 1 left");
        assertEquals(List.of(), run("tick 20"));
        // A right click on Look Block opens its options, where slot 0 is Break Bedrock.
        assertTrue(slot(run("Steve click 1 right"), 0).contains("Break Bedrock"));
        assertTrue(slot(run("Steve click 0 left"), 0).contains(ON));
        assertEquals(List.of("block 4 64 0 BEDROCK broken"), run("tick 20"));
        run("Steve click 0 left", "Steve /modes", "Steve click 1 left");
    }
}
