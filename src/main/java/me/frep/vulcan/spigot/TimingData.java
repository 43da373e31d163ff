package me.frep.vulcan.spigot;

public class TimingData {
    /**
     * Stamped from the wall clock when this object is created.
     */
    private final long startTime = System.currentTimeMillis();

    /** The time in milliseconds at which the player joined. */
    public long getStartTime(final Object[] args) {
        return this.startTime;
    }
}
