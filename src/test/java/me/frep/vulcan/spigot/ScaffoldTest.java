/*
 * Runs the Scaffold checks of types A, B, D and E on scripted servers and counts their alerts. For
 * each script that flags, similar scripts with one change must stay silent: a sleep, a cancelled
 * or non-adjacent placement, a smaller turn, or a regular pitch step.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

class ScaffoldTest {
    private static final String[] START = {"block 0 63 0 stone", "join p 0.5 64 0.5", "flying p ground 40", "hold p stone"};
    // Two bridging placements, the second right after the first.
    private static final String[] BRIDGE = {"place p stone 1 63 0 0 63 0", "place p stone 2 63 0 1 63 0"};

    /**
     * Each call uses a new server, so no check state carries between assertions. It runs START and
     * then the parts in the given order, and closing the server also fails the test on any logged
     * error.
     */
    private static List<String> run(final String check, final String[]... parts) {
        try (TestServer server = new TestServer()) {
            server.run(START);
            for (final String[] part : parts) {
                server.run(part);
            }
            return server.alerts(check);
        }
    }

    @Test
    void scaffoldAFlagsClickingTheBottomOfTheBlockBelowAfterTenSeconds() {
        try (TestServer server = new TestServer()) {
            server.run(START).run("click p 0 63 0 down");
            assertEquals(List.of(), server.alerts);
            // After the 10000 sleep, the clicks on the up and north faces and the down click made
            // with a stick still give no alert. Only the later down click made holding stone
            // flags.
            server.run("sleep 10000", "click p 0 63 0 up", "click p 0 63 0 north", "hold p stick", "click p 0 63 0 down");
            assertEquals(List.of(), server.alerts);
            server.run("hold p stone", "click p 0 63 0 down");
            assertEquals(1, server.alerts("Scaffold (Type A)").size());
        }
    }

    @Test
    void scaffoldBFlagsQuickPlacementsOntoTheirOwnPositionWhileMoving() {
        final String[] places = {"place p stone 3 64 0 3 64 0", "place p stone 3 64 0 3 64 0", "place p stone 3 64 0 3 64 0"};
        // The three placements at 3 64 0 flag once only when the move and look come first. With no
        // move, or with a cancelled placement after the move, none of them flag.
        assertEquals(1, run("Scaffold (Type B)", new String[] {"move p 0.6 64 0.5 ground", "look p 30 20 ground"}, places).size());
        assertEquals(0, run("Scaffold (Type B)", places).size());
        assertEquals(0, run("Scaffold (Type B)", new String[] {"move p 0.6 64 0.5 ground", "place p stone 5 64 0 4 64 0 cancelled"},
                places).size());
    }

    @Test
    void scaffoldDFlagsBridgingPitchChangesWithoutACommonStep() {
        final String[] noStep = {"look p 0 10.7318 ground", "look p 0 12.0067 ground", "look p 0 12.9204 ground",
                "look p 0 14.3391 ground", "look p 0 15.0777 ground"};
        // Every pitch change here is a multiple of 0.15: +0.6 (four steps), then +0.9, +0.75,
        // +1.05 and +0.75. The noStep changes, such as +0.7318 then +1.2749, share no such step.
        final String[] steps = {"look p 0 10.6 ground", "look p 0 11.5 ground", "look p 0 12.25 ground",
                "look p 0 13.3 ground", "look p 0 14.05 ground"};
        final String[] look = {"look p 0 10 ground"};
        assertFalse(run("Scaffold (Type D)", look, BRIDGE, noStep).isEmpty());
        assertEquals(0, run("Scaffold (Type D)", look, BRIDGE, steps).size());
        // Easing turns of the cinematic camera, with no common step either.
        assertEquals(0, run("Scaffold (Type D)", new String[] {"look p 0 10 ground", "look p 0 13.1 ground", "look p 0 15.8 ground",
                "look p 0 18.15 ground", "look p 0 20.2 ground", "look p 0 21.99 ground"}, BRIDGE, new String[] {"look p 0 23.5631 ground",
                "look p 0 24.8818 ground", "look p 0 26.0227 ground", "look p 0 26.9744 ground", "look p 0 27.7977 ground"}).size());
        // Running steps before noStep keeps the check silent. So do placements stacked upward and
        // a 450 sleep between placements.
        assertEquals(0, run("Scaffold (Type D)", look, BRIDGE, steps, noStep).size());
        assertEquals(0, run("Scaffold (Type D)", look, new String[] {"place p stone 0 64 0 0 63 0", "place p stone 0 65 0 0 64 0"},
                noStep).size());
        assertEquals(0, run("Scaffold (Type D)", look, new String[] {"place p stone 1 63 0 0 63 0", "sleep 450",
                "place p stone 2 63 0 1 63 0"}, noStep).size());
    }

    @Test
    void scaffoldEFlagsBigTurnsRightAfterQuickValidPlacements() {
        final String[] turns = {"look p 150 20 ground", "look p 0 0 ground"};
        // Flags once for a turn to yaw 150 at pitch 20 right after BRIDGE. A pitch of 5, a yaw of
        // 50, flying lines in between, a second placement away from the first, or a 450 sleep each
        // give none.
        assertEquals(1, run("Scaffold (Type E)", BRIDGE, turns).size());
        assertEquals(0, run("Scaffold (Type E)", BRIDGE, new String[] {"look p 150 5 ground", "look p 0 0 ground"}).size());
        assertEquals(0, run("Scaffold (Type E)", BRIDGE, new String[] {"look p 50 20 ground", "look p 0 0 ground"}).size());
        assertEquals(0, run("Scaffold (Type E)", BRIDGE, new String[] {"flying p ground 2"}, turns).size());
        assertEquals(0, run("Scaffold (Type E)", new String[] {"place p stone 1 63 0 0 63 0", "place p stone 3 63 3 3 64 3"},
                turns).size());
        assertEquals(0, run("Scaffold (Type E)", new String[] {"place p stone 1 63 0 0 63 0", "sleep 450", "place p stone 2 63 0 1 63 0"},
                turns).size());
    }
}
