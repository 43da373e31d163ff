package me.frep.vulcan.spigot;

public class ActionData {
    /**
     * Set only from packets that carry a position, so look-only packets keep the last value.
     */
    private volatile boolean active;

    /** Whether the player's last movement packet changed his position. */
    public boolean isActive(final Object[] args) {
        return this.active;
    }

    void setActive(final boolean active) {
        this.active = active;
    }
}
