/*
 * Holds everything tracked for one player and routes his packets and events. handlePacket updates
 * the processors in a fixed order on flying packets and keeps the latest interact-entity packet.
 * handleEvent turns server events into marks. Each then passes the key and the raw packet or event
 * to the checks in the list built by the constructor. A mark records, for a kind name,
 * ActionProcessor's current tick count; getSinceTicks subtracts it from the present count, and
 * ExemptType windows and the processors' since-getters are measured this way. addViolation counts
 * violations per category and in total.
 */
package me.frep.vulcan.spigot;

import com.github.retrooper.packetevents.PacketEvents;
import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.player.User;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientInteractEntity;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientPlayerFlying;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.impl.movement.jump.JumpB;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableA;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableB;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableC;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableD;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableE;
import me.frep.vulcan.spigot.check.impl.player.scaffold.ScaffoldA;
import me.frep.vulcan.spigot.check.impl.player.scaffold.ScaffoldB;
import me.frep.vulcan.spigot.check.impl.player.scaffold.ScaffoldD;
import me.frep.vulcan.spigot.check.impl.player.scaffold.ScaffoldE;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerVelocityEvent;

/** One online player: his processors, the ticks at which things last happened to him, his counters and checks. */
public class PlayerData {
    // The scoreboard tag of entities that a custom-mob plug-in spawned.
    static final String CUSTOM_MOB_TAG = "MythicMob";

    private final Player player;
    private final User user;
    private final PositionProcessor positionProcessor;
    private final RotationProcessor rotationProcessor;
    /**
     * Field initializers run before the constructor body, so the action processor exists when the
     * constructor marks JOINED.
     */
    private final ActionProcessor actionProcessor = new ActionProcessor(this);
    private final VelocityProcessor velocityProcessor = new VelocityProcessor(this);
    private final ActionData actionData = new ActionData();
    private final TimingData timingData = new TimingData();
    // The tick (of ActionProcessor.getTicksExisted) at which each kind of thing was last seen.
    private final Map<String, Integer> marks = new ConcurrentHashMap<>();
    private final List<AbstractCheck> checks;
    private volatile WrapperPlayClientInteractEntity interactEntityWrapper;
    private int combatViolations;
    private int movementViolations;
    private int playerViolations;
    private int autoClickerViolations;
    private int totalViolations;

    public PlayerData(final Player player) {
        this.player = player;
        this.user = PacketEvents.getAPI().getPlayerManager().getUser(player);
        this.positionProcessor = new PositionProcessor(this, player.getLocation());
        this.rotationProcessor = new RotationProcessor(player.getLocation());
        // Marked at tick 0; with JOINED's 20-tick window the player is exempt until 20 flying
        // packets have arrived.
        this.mark(ExemptType.JOINED.name());
        // Built last, after the processors they read.
        this.checks = List.of(new JumpB(this), new ImprobableA(this), new ImprobableB(this), new ImprobableC(this),
                new ImprobableD(this), new ImprobableE(this), new ScaffoldA(this), new ScaffoldB(this),
                new ScaffoldD(this), new ScaffoldE(this));
    }

    /** Updates the processors with a packet, then hands it to every check. */
    public void handlePacket(final PacketReceiveEvent event, final long key) {
        // Order matters: handleTick first, so this packet's marks use the new tick; handleFlying
        // before handleMove, because handleMove reads the deltaY and ground flags it has just set.
        if (WrapperPlayClientPlayerFlying.isFlying(event.getPacketType())) {
            final WrapperPlayClientPlayerFlying wrapper = new WrapperPlayClientPlayerFlying(event);
            this.actionProcessor.handleTick();
            this.positionProcessor.handleFlying(wrapper);
            this.actionProcessor.handleMove();
            this.rotationProcessor.handleFlying(wrapper);
            this.velocityProcessor.handleFlying();
            // Only packets that carry a position update the flag; rotation-only packets leave the
            // previous value.
            if (wrapper.hasPositionChanged()) {
                this.actionData.setActive(this.positionProcessor.hasMoved());
            }
        } else if (event.getPacketType() == PacketType.Play.Client.INTERACT_ENTITY) {
            // Kept until the next interact-entity packet replaces it.
            this.interactEntityWrapper = new WrapperPlayClientInteractEntity(event);
        }
        for (final AbstractCheck check : this.checks) {
            // args[0] is the key and args[1] the event; checks run after the processors, so they
            // see the state of this packet.
            check.handlePacket(new Object[] {key, event});
        }
    }

    /** Marks what the event tells of this player, then hands it to every check. */
    public void handleEvent(final Event event, final long key) {
        if (event instanceof PlayerVelocityEvent) {
            this.velocityProcessor.handleVelocity(((PlayerVelocityEvent) event).getVelocity());
        } else if (event instanceof PlayerTeleportEvent) {
            final PlayerTeleportEvent.TeleportCause cause = ((PlayerTeleportEvent) event).getCause();
            // Each teleport marks TELEPORT; a pearl or chorus-fruit cause also marks the constant
            // of the same name, and any other cause marks SERVER_POSITION.
            mark(ExemptType.TELEPORT.name());
            mark(cause == PlayerTeleportEvent.TeleportCause.ENDER_PEARL || cause == PlayerTeleportEvent.TeleportCause.CHORUS_FRUIT
                    ? cause.name() : ExemptType.SERVER_POSITION.name());
        } else if (event instanceof BlockPlaceEvent) {
            // A cancelled placement marks only CANCELLED_PLACE, even if the block was slime.
            if (((BlockPlaceEvent) event).isCancelled()) {
                mark(ExemptType.CANCELLED_PLACE.name());
            } else if (((BlockPlaceEvent) event).getBlock().getType() == Material.SLIME_BLOCK) {
                mark(ExemptType.PLACED_SLIME.name());
            }
        } else if (event instanceof BlockBreakEvent) {
            mark(ExemptType.BLOCK_BREAK.name());
        } else if (event instanceof PlayerInteractEvent && ((PlayerInteractEvent) event).getAction() == Action.LEFT_CLICK_BLOCK) {
            // Only a left click on a block marks AUTOCLICKER.
            mark(ExemptType.AUTOCLICKER.name());
        } else if (event instanceof PlayerRespawnEvent) {
            mark("RESPAWN");
        } else if (event instanceof PlayerFishEvent && ((PlayerFishEvent) event).getCaught() == this.player
                && ((PlayerFishEvent) event).getState() == PlayerFishEvent.State.CAUGHT_ENTITY) {
            // The fish event also reaches the fisher's data, but only the caught player with state
            // CAUGHT_ENTITY is marked.
            mark(ExemptType.FISHING_ROD.name());
        } else if (event instanceof EntityDamageByEntityEvent
                && ((EntityDamageByEntityEvent) event).getDamager().getScoreboardTags().contains(CUSTOM_MOB_TAG)) {
            // Damage from an entity carrying the custom-mob tag.
            mark(ExemptType.MYTHIC_MOB.name());
        }
        for (final AbstractCheck check : this.checks) {
            check.handleEvent(new Object[] {key, event});
        }
    }

    void mark(final String kind) {
        // A later mark of the same kind overwrites the earlier one, so only the latest tick is
        // kept.
        this.marks.put(kind, this.actionProcessor.getTicksExisted(new Object[0]));
    }

    /** Ticks since the kind was last marked; Integer.MAX_VALUE when it never was. */
    public int getSinceTicks(final String kind) {
        final Integer tick = this.marks.get(kind);
        // Example: marked at tick 100 and now at 115 gives 15, still inside a 20-tick window.
        return tick == null ? Integer.MAX_VALUE : this.actionProcessor.getTicksExisted(new Object[0]) - tick;
    }

    /**
     * Synchronized, so increments from different threads are not lost.
     */
    public synchronized void addViolation(final String category) {
        switch (category) {
            case "combat":
                this.combatViolations++;
                break;
            case "movement":
                this.movementViolations++;
                break;
            case "player":
                this.playerViolations++;
                break;
            case "autoclicker":
                this.autoClickerViolations++;
                break;
            default:
                break;
        }
        // Counts every call, including categories not listed above.
        this.totalViolations++;
    }

    public Player getPlayer(final Object[] args) {
        return this.player;
    }

    public User getUser(final Object[] args) {
        return this.user;
    }

    public PositionProcessor getPositionProcessor(final Object[] args) {
        return this.positionProcessor;
    }

    public RotationProcessor getRotationProcessor(final Object[] args) {
        return this.rotationProcessor;
    }

    public ActionProcessor getActionProcessor(final Object[] args) {
        return this.actionProcessor;
    }

    public VelocityProcessor getVelocityProcessor(final Object[] args) {
        return this.velocityProcessor;
    }

    public ActionData getActionData(final Object[] args) {
        return this.actionData;
    }

    public TimingData getTimingData(final Object[] args) {
        return this.timingData;
    }

    public WrapperPlayClientInteractEntity getInteractEntityWrapper(final Object[] args) {
        return this.interactEntityWrapper;
    }

    public int getCombatViolations() {
        return this.combatViolations;
    }

    public int getMovementViolations() {
        return this.movementViolations;
    }

    public int getPlayerViolations() {
        return this.playerViolations;
    }

    public int getAutoClickerViolations() {
        return this.autoClickerViolations;
    }

    public int getTotalViolations() {
        return this.totalViolations;
    }
}
