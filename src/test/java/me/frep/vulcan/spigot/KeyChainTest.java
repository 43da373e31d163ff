/*
 * Checks the key chain: a filled and initialized runtime yields a positive key that stays the same
 * whether the third argument of create is the test or null. Link appends only while enabled, and
 * two updates with the same value undo each other. Intern returns the same node for a value until
 * initialize rebuilds the pool.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

class KeyChainTest {
    private static final long VALUE = 0x5a5a_1234_f0f0_7777L;

    @Test
    void theRuntimeSettlesTheTablesAndTheChainGivesAStablePositiveKey() {
        final Vulcan_KeyRuntime runtime = new Vulcan_KeyRuntime();
        // The shift table is filled before initialize, the order the runtime's flush and start
        // comments describe.
        Vulcan_Key.fillShiftTable(runtime);
        Vulcan_Key.initialize(runtime);
        final long first = 1_765_000_000_000L;
        final long key = Vulcan_Key.create(first, 42L, this).update(first);
        assertTrue(key > 0L);
        assertEquals(key, Vulcan_Key.create(first, 42L, null).update(first));
    }

    @Test
    void linkAppendsOnlyWhenEnabled() {
        final Vulcan_KeyChain first = Vulcan_Key.create(-1L, 0L, null);
        final Vulcan_KeyChain second = Vulcan_Key.create(-2L, 0L, null);
        // While linking is off, updating first must leave second's read unchanged.
        final long before = second.update(0L);
        assertSame(first, Vulcan_KeyRuntime.link(first, second));
        first.update(VALUE);
        assertEquals(before, second.update(0L));
        // The flag is static and stays on, so later tests in the same run see linking enabled.
        Vulcan_KeyRuntime.setEnabled(true);
        assertSame(first, Vulcan_KeyRuntime.link(first, second));
        first.update(VALUE);
        assertNotEquals(before, second.update(0L));
    }

    @Test
    void twoUpdatesWithTheSameValueAndKeyRestoreTheReads() {
        final Vulcan_KeyChain node = Vulcan_Key.create(-3L, 0L, null);
        node.setKey(0x1234_5678L);
        // The first update returns the state from before it; two updates with VALUE under the same
        // key cancel, so the update(0L) below returns that first read.
        final long read = node.update(VALUE);
        assertNotEquals(read, node.update(VALUE));
        assertEquals(read, node.update(0L));
    }

    @Test
    void internHandsBackTheSamePresetUntilInitializeResorts() {
        final Map<Long, Vulcan_KeyChain> presets = new HashMap<>();
        final Random random = new Random(7L);
        int created = 0;
        // Keeps interning random values until 50 of them came back as the same node twice and at
        // least 400 nodes were made fresh; each miss counts two.
        while (presets.size() < 50 || created < 400) {
            final long value = random.nextLong();
            final Vulcan_KeyChain node = Vulcan_Key.intern(value);
            if (node == Vulcan_Key.intern(value)) {
                presets.put(value, node);
            } else {
                created += 2;
            }
        }
        Vulcan_Key.initialize(new Vulcan_KeyRuntime());
        // After initialize at least one value maps to a different node, yet each value still
        // interns to one node.
        assertTrue(presets.entrySet().stream().anyMatch(entry -> Vulcan_Key.intern(entry.getKey()) != entry.getValue()));
        presets.keySet().forEach(value -> assertSame(Vulcan_Key.intern(value), Vulcan_Key.intern(value)));
    }
}
