/*
 * Tests Improbable A to E against the low limits in CONFIG. Each test raises one category's
 * violations to its limit and shows that the triggering packet brings no alert. It then adds one
 * more violation and checks that exactly one alert follows. The violations come from flags of the
 * test checks or from real Jump B and Scaffold B alerts.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import me.frep.vulcan.spigot.check.impl.combat.CombatTestCheck;
import me.frep.vulcan.spigot.check.impl.combat.autoclicker.AutoClickerTestCheck;

import org.junit.jupiter.api.Test;

class ImprobableTest {
    /**
     * A limit must be passed, not just met: two combat violations leave A silent and a third lets
     * it fire.
     */
    private static final String CONFIG = "max-violations: {combat: 2, movement: 1, player: 1, autoclicker: 2, total: 3}\n"
            + "checks: {jump: {b: {max-buffer: 1}}, scaffold: {b: {max-buffer: 1}}}\n";
    /**
     * The stone under the spawn gives ground to stand on, and 40 ground ticks outlast the 20-tick
     * JOINED window that RulesTest shows.
     */
    private static final String[] START = {"block 0 63 0 stone", "join p 0.5 64 0.5", "flying p ground 40"};

    private static void flag(final CombatTestCheck check, final int times) {
        for (int i = 0; i < times; i++) {
            check.flag();
        }
    }

    @Test
    void improbableAFlagsAnAttackOncePastTheCombatLimitThenWaits() {
        try (TestServer server = new TestServer(CONFIG)) {
            final CombatTestCheck combat = new CombatTestCheck(server.run(START).data("p"));
            flag(combat, 2);
            // Two combat flags sit at the limit of 2, so this attack raises nothing.
            server.run("attack p 7");
            assertEquals(List.of(), server.alerts("Improbable (Type A)"));
            flag(combat, 1);
            // With three flags the limit is passed, yet a swing, a flying packet and a non-attack
            // interaction raise nothing; only the attack below does.
            server.run("swing p", "flying p ground", "interact p 7");
            assertEquals(List.of(), server.alerts("Improbable (Type A)"));
            server.run("attack p 7");
            assertEquals(1, server.alerts("Improbable (Type A)").size());
            // Five more flags and another attack leave the count at one, so A does not fire again
            // at once.
            flag(combat, 5);
            server.run("attack p 7");
            assertEquals(1, server.alerts("Improbable (Type A)").size());
        }
    }

    @Test
    void improbableBFlagsOncePastTheMovementLimit() {
        try (TestServer server = new TestServer(CONFIG)) {
            // One Jump B alert makes one movement violation, equal to the limit of 1, so B stays
            // silent until the second jump.
            server.run(START).run(JumpBTest.jump(0.9, 0.8));
            assertEquals(1, server.alerts("Jump (Type B)").size());
            assertEquals(List.of(), server.alerts("Improbable (Type B)"));
            server.run(JumpBTest.jump(0.9, 0.8));
            assertEquals(1, server.alerts("Improbable (Type B)").size());
        }
    }

    @Test
    void improbableCFlagsOncePastThePlayerLimit() {
        try (TestServer server = new TestServer(CONFIG)) {
            // Three placements in one spot followed by a move give one Scaffold B alert, one
            // player violation at the limit; the fourth placement and move pass it.
            server.run(START).run("move p 0.6 64 0.5 ground");
            for (int i = 0; i < 3; i++) {
                server.run("place p stone 3 64 0 3 64 0");
            }
            server.run("move p 0.7 64 0.5 ground");
            assertEquals(1, server.alerts("Scaffold (Type B)").size());
            assertEquals(List.of(), server.alerts("Improbable (Type C)"));
            server.run("place p stone 3 64 0 3 64 0", "move p 0.8 64 0.5 ground");
            assertEquals(1, server.alerts("Improbable (Type C)").size());
        }
    }

    @Test
    void improbableDFlagsAnArmSwingPastTheAutoClickerLimitUnlessDigging() {
        try (TestServer server = new TestServer(CONFIG)) {
            final AutoClickerTestCheck autoClicker = new AutoClickerTestCheck(server.run(START).data("p"));
            flag(autoClicker, 2);
            server.run("swing p");
            assertEquals(List.of(), server.alerts("Improbable (Type D)"));
            flag(autoClicker, 1);
            // Past the limit, a swing right after breaking a block raises nothing.
            server.run("break p 0 63 0", "swing p");
            assertEquals(List.of(), server.alerts("Improbable (Type D)"));
            // After 20 more ground ticks and an attack, the swing counts.
            server.run("flying p ground 20", "attack p 7", "swing p");
            assertEquals(1, server.alerts("Improbable (Type D)").size());
        }
    }

    @Test
    void improbableEFlagsAPositionPastTheTotalLimit() {
        try (TestServer server = new TestServer(CONFIG)) {
            final CombatTestCheck combat = new CombatTestCheck(server.run(START).data("p"));
            flag(combat, 3);
            // Three flags equal the total limit of 3; the fourth flag passes it.
            server.run("move p 0.7 64 0.5 ground");
            assertEquals(List.of(), server.alerts("Improbable (Type E)"));
            flag(combat, 1);
            // A rotation-only packet raises nothing past the limit; only the position move after
            // it does.
            server.run("look p 20 10 ground");
            assertEquals(List.of(), server.alerts("Improbable (Type E)"));
            server.run("move p 0.6 64 0.5 ground");
            assertEquals(1, server.alerts("Improbable (Type E)").size());
        }
    }
}
