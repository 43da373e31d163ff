package me.frep.vulcan.spigot.check.impl.player.improbable;

/** The flags Improbable A to E branch on; null while none are set. */
public final class ImprobableF {
    private static String[] flags;

    private ImprobableF() {
    }

    public static String[] getFlags() {
        // May return null, so callers must check before indexing.
        return flags;
    }
}
