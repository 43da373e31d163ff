package me.frep.vulcan.spigot.check.impl.player.scaffold;

/** The flag Scaffold E branches on. */
public final class ScaffoldN {
    /**
     * Starts true, and nothing in this class changes it.
     */
    private static boolean active = true;

    private ScaffoldN() {
    }

    public static boolean isActive() {
        return active;
    }
}
