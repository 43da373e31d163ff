/*
 * Keeps one player's per-packet tick count, jump-boost state, jump and step marks and ground
 * offset. PlayerData calls handleTick before the position processor takes a flying packet and
 * handleMove after it, so handleMove reads that packet's deltaY and ground flags. handleTick
 * raises the tick count that PlayerData's mark and getSinceTicks measure from, and copies the
 * jump-boost values into their last* fields before reading the new effect. Most getters return a
 * field or ask PlayerData how many ticks have passed since a kind was marked.
 */
package me.frep.vulcan.spigot;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** The player's ticks, jumps, steps, ground offset and jump boost. */
public class ActionProcessor {
    /**
     * Upward motion of a plain jump; each jump-boost level adds JUMP_BOOST_MOTION to it.
     */
    private static final double JUMP_MOTION = 0.42;
    private static final double JUMP_BOOST_MOTION = 0.1;
    private static final double MAX_STEP = 0.6;
    private static final int MIN_HEIGHT = -64;

    private final PlayerData data;
    private volatile int ticksExisted;
    private double groundOffset;
    private boolean jumpBoost;
    private boolean lastJumpBoost;
    private int jumpBoostAmplifier;
    private int lastJumpBoostAmplifier;
    private double jumpMotion = JUMP_MOTION;
    private double lastJumpMotion = JUMP_MOTION;

    ActionProcessor(final PlayerData data) {
        this.data = data;
    }

    /** A flying packet: one more tick; reads the effects and gliding of the server's player. */
    void handleTick() {
        // Raised first, so marks made later for this packet carry the new tick.
        this.ticksExisted++;
        final Player player = this.data.getPlayer(new Object[0]);
        if (player.isGliding()) {
            this.data.mark("GLIDING");
        }
        final PotionEffect effect = player.getPotionEffect(PotionEffectType.JUMP_BOOST);
        // The current values become the last ones before the effect is read again, so a check can
        // compare both ticks.
        this.lastJumpBoost = this.jumpBoost;
        this.lastJumpBoostAmplifier = this.jumpBoostAmplifier;
        this.lastJumpMotion = this.jumpMotion;
        this.jumpBoost = effect != null;
        this.jumpBoostAmplifier = effect == null ? 0 : effect.getAmplifier();
        // The amplifier counts from zero, hence the +1: amplifier 1 gives 0.42 + 2 * 0.1 = 0.62.
        this.jumpMotion = JUMP_MOTION + (effect == null ? 0 : effect.getAmplifier() + 1) * JUMP_BOOST_MOTION;
        // A change in presence or level marks JUMP_BOOST; losing the effect also marks
        // JUMP_BOOST_RAN_OUT, which ExemptType holds for 40 ticks.
        if (this.jumpBoost != this.lastJumpBoost || this.jumpBoostAmplifier != this.lastJumpBoostAmplifier) {
            this.data.mark("JUMP_BOOST");
            if (!this.jumpBoost) {
                this.data.mark(ExemptType.JUMP_BOOST_RAN_OUT.name());
            }
        }
    }

    /** After the position processor took the packet: jumps, steps and the ground offset. */
    void handleMove() {
        final PositionProcessor position = this.data.getPositionProcessor(new Object[0]);
        final double deltaY = position.getDeltaY(new Object[0]);
        final boolean onGround = position.isOnGround(new Object[0]);
        // Left the ground while moving up: a jump.
        if (position.isLastOnGround() && !onGround && deltaY > 0.0) {
            this.data.mark("JUMP");
        }
        // Still on the ground but rose by at most MAX_STEP: rising 0.5 is a step, rising 0.7 is
        // not.
        if (position.isLastOnGround() && onGround && deltaY > 0.0 && deltaY <= MAX_STEP) {
            this.data.mark("STEP");
        }
        final double blockY = Math.floor(position.getY());
        final Material feet = position.getBlockType(0);
        if (feet.isSolid()) {
            // Inside a full block; on a partial one, whose height is not known here, from its bottom.
            this.groundOffset = position.getY() - blockY - (feet.isOccluding() ? 1.0 : 0.0);
            return;
        }
        // Searches down from the block under the feet for the first solid one, stopping at
        // MIN_HEIGHT.
        int dy = -1;
        while (blockY + dy > MIN_HEIGHT && !position.getBlockType(dy).isSolid()) {
            dy--;
        }
        // Example: y 70.3 with solid ground at block 68 gives blockY 70 and dy -2, so the offset
        // is 70.3 - 69 = 1.3.
        this.groundOffset = position.getY() - (blockY + dy + 1);
    }

    public int getTicksExisted(final Object[] args) {
        return this.ticksExisted;
    }

    public int getSinceRespawnTicks(final Object[] args) {
        // Integer.MAX_VALUE until the player first respawns.
        return this.data.getSinceTicks("RESPAWN");
    }

    public int getSinceStepTicks(final Object[] args) {
        return this.data.getSinceTicks("STEP");
    }

    public int getJumpTicks(final Object[] args) {
        return this.data.getSinceTicks("JUMP");
    }

    public int getSinceJumpBoostTicks(final Object[] args) {
        return this.data.getSinceTicks("JUMP_BOOST");
    }

    public double getGroundOffset(final Object[] args) {
        return this.groundOffset;
    }

    public double getJumpMotion(final Object[] args) {
        return this.jumpMotion;
    }

    public double getLastJumpMotion(final Object[] args) {
        return this.lastJumpMotion;
    }

    public boolean hasJumpBoost(final Object[] args) {
        return this.jumpBoost;
    }

    public int getJumpBoostAmplifier(final Object[] args) {
        return this.jumpBoostAmplifier;
    }

    public boolean hadJumpBoost(final Object[] args) {
        return this.lastJumpBoost;
    }

    public int getLastJumpBoostAmplifier(final Object[] args) {
        return this.lastJumpBoostAmplifier;
    }

    /** Whether the player's view is not his own: in a vehicle or dead. */
    public boolean isExempted(final Object[] args) {
        final Player player = this.data.getPlayer(new Object[0]);
        return player.isInsideVehicle() || player.isDead();
    }
}
