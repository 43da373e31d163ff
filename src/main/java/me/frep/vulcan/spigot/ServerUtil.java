package me.frep.vulcan.spigot;

/** Times the server's ticks with the repeating task the plug-in schedules. */
public final class ServerUtil {
    // The server lags when the last SAMPLE ticks ran slower than MIN_TPS ticks a second.
    private static final int SAMPLE = 20;
    private static final long MIN_TPS = 15L;
    private static final long[] TICK_TIMES = new long[SAMPLE];
    private static int ticks;

    private ServerUtil() {
    }

    public static synchronized void tick() {
        // ticks counts every call, and the slot it writes wraps every SAMPLE calls.
        TICK_TIMES[ticks++ % SAMPLE] = System.currentTimeMillis();
    }

    public static synchronized boolean isLagging(final Object[] args) {
        // Until SAMPLE stamps exist the ring still holds zeros, so no lag is reported.
        if (ticks < SAMPLE) {
            return false;
        }
        // After the increment, ticks % SAMPLE is the oldest stamp and the slot before it the
        // newest. 20 stamps span 19 intervals, so the server lags past 19000 / 15, about 1267 ms.
        final long elapsed = TICK_TIMES[(ticks - 1) % SAMPLE] - TICK_TIMES[ticks % SAMPLE];
        return elapsed * MIN_TPS > (SAMPLE - 1) * 1000L;
    }
}
