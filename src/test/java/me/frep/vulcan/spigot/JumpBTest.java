/*
 * Drives Jump B through scripted moves on a test server. A vanilla jump passes, and a rise of 0.9
 * then 0.8 above y 64 alerts once. Creative mode, flight, a command teleport, a slab or wall
 * beside the player, a boat, a fresh join, lag, jump boost, velocity, a fence and a slime bounce
 * each keep that jump from alerting. A wall torch, a fence that was removed and plain stone under
 * a bounce do not.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class JumpBTest {
    private static final String[] START = {"block 0 63 0 stone", "join p 0.5 64 0.5", "flying p ground 40"};

    /** A jump from y 64 rising by first, then by second, then back on the ground. */
    static String[] jump(final double first, final double second) {
        // Example: jump(0.9, 0.8) moves to y 64.9, then 65.7, lands at 64 and stands for 20 ground
        // ticks.
        return new String[] {"move p 0.5 " + (64 + first) + " 0.5 air", "move p 0.5 " + (64 + first + second) + " 0.5 air",
                "move p 0.5 64 0.5 ground", "flying p ground 20"};
    }

    /**
     * Each call builds a fresh server, so alert counts from one setup never carry into the next.
     */
    private static int alerts(final String... setup) {
        try (TestServer server = new TestServer()) {
            server.run(START).run(setup).run(jump(0.9, 0.8));
            return server.alerts("Jump (Type B)").size();
        }
    }

    @Test
    void normalJumpPassesAndHighJumpAlerts() {
        try (TestServer server = new TestServer()) {
            // These heights rise by 0.42, then 0.3332, then 0.248136, each the last rise less
            // gravity 0.08 times drag 0.98.
            server.run(START).run("move p 0.5 64.41999998688698 0.5 air", "move p 0.5 64.75319998 0.5 air",
                    "move p 0.5 65.00133597 0.5 air", "move p 0.5 64.5 0.5 air", "move p 0.5 64 0.5 ground", "flying p ground 20");
            assertEquals(List.of(), server.alerts);
            server.run(jump(0.9, 0.8));
            assertEquals(1, server.alerts("Jump (Type B)").size());
            // The one Jump B alert adds exactly one movement violation to the player.
            assertEquals(1, server.data("p").getMovementViolations());
        }
    }

    @Test
    void exemptPlayersAreNotFlagged() {
        assertEquals(0, alerts("gamemode p creative"));
        assertEquals(0, alerts("flight p on"));
        assertEquals(0, alerts("teleport p 0.5 64 0.5 command"));
        assertEquals(0, alerts("block 1 64 0 stone_slab"));
        assertEquals(0, alerts("block 1 64 0 cobblestone_wall"));
        // A wall torch beside the player grants no exemption, unlike the slab and the wall above
        // it.
        assertEquals(1, alerts("block 1 64 0 wall_torch"));
        try (TestServer server = new TestServer()) {
            server.run(START);
            final Player player = server.server.getServer().getPlayer("p");
            // Riding a boat suppresses the alert.
            player.getWorld().spawnEntity(new Location(player.getWorld(), 5.0, 64.0, 5.0), EntityType.BOAT).addPassenger(player);
            server.run(jump(0.9, 0.8));
            assertEquals(List.of(), server.alerts);
        }
        try (TestServer server = new TestServer()) {
            // Without the stone block of START the same jump brings no alert.
            server.run("join p 0.5 64 0.5", "flying p ground 22").run(jump(0.9, 0.8));
            assertEquals(List.of(), server.alerts);
        }
    }

    @Test
    void bufferHoldsBackOneHighTickButNotAFarTooHighOne() {
        try (TestServer server = new TestServer()) {
            // A single rise of 0.9 followed by a small fall stays under the buffer, while a rise
            // of 1.5 alerts at once.
            server.run(START).run(jump(0.9, -0.1));
            assertEquals(List.of(), server.alerts);
        }
        try (TestServer server = new TestServer()) {
            server.run(START).run(jump(1.5, -0.1));
            assertEquals(1, server.alerts("Jump (Type B)").size());
        }
    }

    @Test
    void aLaggingServerSkipsTheCheckSoonAfterJoin() throws InterruptedException {
        try (TestServer server = new TestServer()) {
            server.run(START);
            // Twenty ground packets 80 ms apart run at about 12.5 a second. That is under
            // ServerUtil's floor of 15, since 19 gaps of 80 ms take about 1520 ms against the 1267
            // ms allowed.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(80L);
                server.run("flying p ground");
            }
            server.run(jump(0.9, 0.8));
            assertEquals(List.of(), server.alerts);
        }
    }

    @Test
    void jumpBoostAllowsHigherJumps() {
        try (TestServer server = new TestServer()) {
            // Jump boost lets 0.8 then 0.7 through; with the effect off and 50 ground ticks the
            // same jump alerts.
            server.run(START).run("effect p jump_boost 1", "flying p ground 25").run(jump(0.8, 0.7));
            assertEquals(List.of(), server.alerts);
            server.run("effect p jump_boost off", "flying p ground 50").run(jump(0.8, 0.7));
            assertEquals(1, server.alerts("Jump (Type B)").size());
        }
    }

    @Test
    void velocityAndNearbyBlocksAllowHigherJumps() {
        try (TestServer server = new TestServer()) {
            // An upward velocity of 1.5 covers rises of 1.5 and 1.2.
            server.run(START).run("velocity p 0 1.5 0").run(jump(1.5, 1.2));
            assertEquals(List.of(), server.alerts);
        }
        assertEquals(0, alerts("block 1 64 0 oak_fence"));
        // Removing the fence and standing for 20 ticks ends its exemption, so the jump alerts
        // again.
        assertEquals(1, alerts("block 1 64 0 oak_fence", "block 1 64 0 air", "flying p ground 20"));
    }

    @Test
    void slimeBounceAllowsTheRise() {
        // The landing move is short, the bounce as fast as the fall.
        final String[] bounce = {"join p 0.5 67 0.5", "flying p air 40", "move p 0.5 66 0.5 air", "move p 0.5 64.1 0.5 air",
                "move p 0.5 64 0.5 ground", "move p 0.5 65.4 0.5 air", "move p 0.5 66.7 0.5 air", "flying p air 10",
                "move p 0.5 67.7 0.5 air", "move p 0.5 68.7 0.5 air"};
        try (TestServer server = new TestServer()) {
            // The fall of 1.9 ends on a short 0.1 landing move, so VelocityProcessor allows
            // max(0.1, (0.08 + 1.9) * 0.98) = 1.9404, which covers the rises of 1.4 and 1.3.
            server.run("block 0 63 0 slime_block").run(bounce);
            assertEquals(List.of(), server.alerts);
        }
        try (TestServer server = new TestServer()) {
            // The same moves on stone must alert.
            server.run("block 0 63 0 stone").run(bounce);
            assertFalse(server.alerts("Jump (Type B)").isEmpty());
        }
    }
}
