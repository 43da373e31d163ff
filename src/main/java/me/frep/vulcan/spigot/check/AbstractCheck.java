package me.frep.vulcan.spigot.check;

import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientPlayerFlying;

import java.util.Arrays;
import java.util.List;

import me.frep.vulcan.spigot.AntiCheatPlugin;
import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.entity.Player;

/**
 * The base of every check: its player's data, a buffer of suspicious ticks, the packet kinds, the
 * exemptions and the alert. The key each handler receives as args[0] is the plug-in's key.
 */
public abstract class AbstractCheck {
    // What decreaseBuffer takes off and what share of the buffer decayBuffer keeps.
    private static final double BUFFER_STEP = 0.25;
    /**
     * From 2.0, decreaseBuffer gives 1.75 and decayBuffer then gives 1.575.
     */
    private static final double BUFFER_DECAY = 0.9;

    protected final PlayerData data;
    protected final double maxBuffer;
    private final CheckInfo checkInfo;
    private final String category;
    private double buffer;
    private int violations;

    public AbstractCheck(final PlayerData data) {
        this.data = data;
        // Every subclass must carry CheckInfo, because the buffer limit and the alert read it.
        this.checkInfo = this.getClass().getAnnotation(CheckInfo.class);
        this.maxBuffer = Config.getMaxBuffer(this.checkInfo);
        // The category is the package under impl; a package named autoclicker makes its own.
        final List<String> packages = Arrays.asList(this.getClass().getPackage().getName().split("\\."));
        // For a package ending check.impl.player.scaffold this gives player; for
        // check.impl.combat.autoclicker it gives autoclicker. The package must have a segment
        // after impl.
        this.category = packages.contains("autoclicker") ? "autoclicker" : packages.get(packages.indexOf("impl") + 1);
    }

    public abstract void handlePacket(Object[] args);

    public abstract void handleEvent(Object[] args);

    protected double increaseBuffer(final Object[] args) {
        // There is no upper bound here; callers compare the result with maxBuffer.
        return this.buffer += 1.0;
    }

    protected double decreaseBuffer(final Object[] args) {
        // Floors at zero, so a clean run can't bank credit against later flags.
        return this.buffer = Math.max(0.0, this.buffer - BUFFER_STEP);
    }

    protected double decayBuffer(final Object[] args) {
        // Shrinks toward zero without ever going below it.
        return this.buffer *= BUFFER_DECAY;
    }

    /** args: key, event. */
    protected boolean isFlying(final Object[] args) {
        // True for every flying kind, including rotation-only packets and bare ones.
        return args[1] instanceof PacketReceiveEvent
                && WrapperPlayClientPlayerFlying.isFlying(((PacketReceiveEvent) args[1]).getPacketType());
    }

    /** args: key, event. */
    protected boolean isPosition(final Object[] args) {
        // Only packets that carry a position match; rotation-only packets are not movement.
        return isType(args[1], PacketType.Play.Client.PLAYER_POSITION)
                || isType(args[1], PacketType.Play.Client.PLAYER_POSITION_AND_ROTATION);
    }

    /** args: key, event. */
    protected boolean isMovementPacket(final Object[] args) {
        return isPosition(args);
    }

    /** args: event, key. */
    protected boolean isUseEntity(final Object[] args) {
        // Here the event is args[0], the reverse of the other packet tests.
        return isType(args[0], PacketType.Play.Client.INTERACT_ENTITY);
    }

    /** args: key, event. */
    protected boolean isArmAnimation(final Object[] args) {
        return isType(args[1], PacketType.Play.Client.ANIMATION);
    }

    /** args: key, the exemptions; true when any of them applies. */
    protected boolean isExempt(final Object[] args) {
        // args[1] must be an ExemptType array; an empty array exempts nothing.
        for (final ExemptType exemptType : (ExemptType[]) args[1]) {
            if (exemptType.isExempt(this.data)) {
                return true;
            }
        }
        return false;
    }

    /** True while no server player stands behind the data. */
    protected boolean shouldSkip(final Object[] args) {
        final Player player = this.data.getPlayer(new Object[0]);
        // Checks skip while the player is null or offline.
        return player == null || !player.isOnline();
    }

    /** args: info, key. Raises the check's level and the player's counters, and logs the alert. */
    protected void fail(final Object[] args) {
        // violations counts per check object. The player's counters go by category, so every check
        // in one package adds to the same counter.
        this.violations++;
        this.data.addViolation(this.category);
        // The player must still be present here, since a null player throws.
        AntiCheatPlugin.getInstance().getLogger().info(this.data.getPlayer(new Object[0]).getName() + " failed "
                + this.checkInfo.name() + " (Type " + this.checkInfo.type() + ") VL " + this.violations + " [" + args[0] + "]");
    }

    protected void tryFlag(final Object[] args) {
        // Fails on every call; any gating by the buffer is left to the caller.
        fail(args);
    }

    private static boolean isType(final Object event, final PacketType.Play.Client type) {
        // Anything other than a received packet event never matches.
        return event instanceof PacketReceiveEvent && ((PacketReceiveEvent) event).getPacketType() == type;
    }
}
