package me.frep.vulcan.spigot;

import org.bukkit.Material;
import org.bukkit.util.Vector;

/** The velocity the server gives the player, and his bounces off slime blocks. */
public class VelocityProcessor {
    private final PlayerData data;
    /**
     * handleVelocity writes these and handleFlying consumes them without a lock, so volatile makes
     * the writes visible across threads.
     */
    private volatile double velocityY;
    private volatile boolean pending;
    private double originVelocityY;
    private boolean inAirOnGroundTick;
    private boolean collidedWithSlime;
    private double slimeVelocityY;
    private double lastDeltaY;

    VelocityProcessor(final PlayerData data) {
        this.data = data;
    }

    void handleVelocity(final Vector velocity) {
        // A second velocity before the next flying packet overwrites the first, so only the last
        // is taken up.
        this.velocityY = velocity.getY();
        this.pending = true;
    }

    /** A flying packet: a pending velocity arrives on it; landing on slime bounces the fall back up. */
    void handleFlying() {
        // True only on the one flying packet that takes up a pending velocity.
        this.inAirOnGroundTick = this.pending;
        if (this.pending) {
            this.pending = false;
            this.originVelocityY = this.velocityY;
            this.data.mark("VELOCITY");
        }
        final PositionProcessor position = this.data.getPositionProcessor(new Object[0]);
        // Only the landing tick counts: on ground now but not before, with slime one block below.
        this.collidedWithSlime = position.isOnGround(new Object[0]) && !position.isLastOnGround()
                && position.getBlockType(-1) == Material.SLIME_BLOCK;
        if (this.collidedWithSlime) {
            // The block cuts the landing move short; the bounce turns up the fall speed of that tick
            // (the last move less gravity 0.08, times drag 0.98).
            this.slimeVelocityY = Math.max(-position.getDeltaY(new Object[0]), (0.08 - this.lastDeltaY) * 0.98);
            // With moves of -1.9 then -0.1 onto the slime, the bounce is max(0.1, (0.08 + 1.9) *
            // 0.98) = 1.9404.
            this.data.mark("SLIME_BOUNCE");
        }
        // Stored after the bounce so that the formula above reads the move of the tick before.
        this.lastDeltaY = position.getDeltaY(new Object[0]);
    }

    public double getVelocityY(final Object[] args) {
        return this.velocityY;
    }

    public boolean isInAirOnGroundTick(final Object[] args) {
        return this.inAirOnGroundTick;
    }

    public double getOriginVelocityY(final Object[] args) {
        return this.originVelocityY;
    }

    public int getOriginAirTicks(final Object[] args) {
        // Ticks since a velocity was last taken up.
        return this.data.getSinceTicks("VELOCITY");
    }

    public boolean hasCollidedWithSlime(final Object[] args) {
        return this.collidedWithSlime;
    }

    public double getSlimeVelocityY(final Object[] args) {
        return this.slimeVelocityY;
    }

    public int getOriginalGroundTicks(final Object[] args) {
        // Ticks since the last slime bounce.
        return this.data.getSinceTicks("SLIME_BOUNCE");
    }
}
