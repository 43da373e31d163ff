/*
 * Follows a player's view from his flying packets: the constructor seeds yaw and pitch from the
 * Bukkit location, and each handleFlying call moves the current deltas into the last ones,
 * measures new absolute deltas against the stored angles and updates a count of easing turns. The
 * getters and isCinematic only read what the last handleFlying call left.
 */
package me.frep.vulcan.spigot;

import com.github.retrooper.packetevents.protocol.world.Location;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientPlayerFlying;

/** The player's rotation from his flying packets. */
public class RotationProcessor {
    // The cinematic camera eases turns out: so many turns in a row, each smaller than the one
    // before but more than half of it.
    private static final int CINEMATIC_TICKS = 5;

    private float yaw;
    private float pitch;
    private float deltaYaw;
    private float deltaPitch;
    private float lastDeltaYaw;
    private float lastDeltaPitch;
    private int easingTicks;

    RotationProcessor(final org.bukkit.Location location) {
        this.yaw = location.getYaw();
        this.pitch = location.getPitch();
    }

    void handleFlying(final WrapperPlayClientPlayerFlying wrapper) {
        // Saved before the deltas are overwritten; reversing the order would make the last deltas
        // equal the new ones.
        this.lastDeltaYaw = this.deltaYaw;
        this.lastDeltaPitch = this.deltaPitch;
        final Location location = wrapper.getLocation();
        this.deltaYaw = wrapper.hasRotationChanged() ? Math.abs(location.getYaw() - this.yaw) : 0.0F;
        this.deltaPitch = wrapper.hasRotationChanged() ? Math.abs(location.getPitch() - this.pitch) : 0.0F;
        // Stored angles move only with a rotation, so a packet without one keeps them and reports
        // both deltas as zero.
        if (wrapper.hasRotationChanged()) {
            this.yaw = location.getYaw();
            this.pitch = location.getPitch();
        }
        final float turn = this.deltaYaw + this.deltaPitch;
        final float lastTurn = this.lastDeltaYaw + this.lastDeltaPitch;
        // Example: after a turn of 10, turns of 8, 6.5, 5, 4 and 3.2 each shrink but stay above
        // half the one before, so the count climbs to 5 and isCinematic turns true; a bigger turn,
        // or a zero one, resets it to 0.
        this.easingTicks = turn > 0.0F && turn < lastTurn && turn > lastTurn / 2.0F ? this.easingTicks + 1 : 0;
    }

    public float getDeltaYaw(final Object[] args) {
        return this.deltaYaw;
    }

    public float getDeltaPitch(final Object[] args) {
        return this.deltaPitch;
    }

    public float getLastDeltaPitch(final Object[] args) {
        return this.lastDeltaPitch;
    }

    public boolean isCinematic() {
        return this.easingTicks >= CINEMATIC_TICKS;
    }
}
