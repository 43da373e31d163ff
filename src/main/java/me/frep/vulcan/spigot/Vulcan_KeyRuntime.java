package me.frep.vulcan.spigot;

/**
 * Links the nodes of a key chain and publishes the key tables to the threads that read keys: a
 * thread that takes the key lock after flush or start sees the filled table and the sorted pool.
 */
public class Vulcan_KeyRuntime {
    /**
     * Off until setEnabled(true). It is volatile so that a thread that links sees the latest
     * setting.
     */
    private static volatile boolean enabled;

    public static void setEnabled(final boolean enabled) {
        Vulcan_KeyRuntime.enabled = enabled;
    }

    /** Appends second to first when linking is enabled; returns first either way. */
    public static Vulcan_KeyChain link(final Vulcan_KeyChain first, final Vulcan_KeyChain second) {
        // While disabled the nodes stay apart, and updates on first never reach second.
        if (enabled) {
            first.append(second);
        }
        return first;
    }

    /** Called once the shift table is filled. */
    public void flush() {
        // Threads that later take the same lock see the tables as they stood here. A reader that
        // skips the lock has no such guarantee.
        synchronized (Vulcan_Key.getLock()) {
            // Leaving the monitor publishes every write made before it.
        }
    }

    /** Called once the pool is final. */
    public void start() {
        // Starting does nothing beyond flushing again, which publishes the pool written since.
        flush();
    }
}
