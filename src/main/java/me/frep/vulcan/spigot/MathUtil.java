package me.frep.vulcan.spigot;

public final class MathUtil {
    /** Rotation deltas are multiplied by this before their common divisor is taken. */
    public static final double EXPANDER = Math.pow(2.0, 24.0);

    private MathUtil() {
    }

    /** args: two expanded rotation deltas, key. Euclid's algorithm, stopping once the divisor is at most 2^14. */
    public static long getGcd(final Object[] args) {
        final long current = (long) args[0];
        final long previous = (long) args[1];
        // Example: (100000, 30000) recurses once to (30000, 10000) and returns 30000. A divisor of
        // 0 also stops it.
        return previous <= 16384L ? current : getGcd(new Object[] {previous, current % previous, args[2]});
    }
}
