package me.frep.vulcan.spigot;

import java.util.function.Predicate;

import org.bukkit.GameMode;
import org.bukkit.entity.Entity;
import org.bukkit.potion.PotionEffectType;

/**
 * The reasons a check leaves a player alone. A constant made with a window applies while fewer
 * ticks than that have passed since the player data last marked it: block kinds are marked by the
 * position processor's scan, the others by the player data as it takes each event (JOINED when it is made).
 */
public enum ExemptType {
    /**
     * These names must equal the kinds the position processor marks, for the windows to apply.
     */
    LIQUID(10),
    SLAB(10),
    HONEY(10),
    BUBBLE_COLUMN(10),
    WALL(10),
    SHULKER_BOX(10),
    ANVIL(10),
    SLIME(10),
    PISTON(10),
    DOOR(10),
    TURTLE_EGG(10),
    SEA_PICKLE(10),
    SKULL(10),
    JOINED(20),
    TELEPORT(20),
    SERVER_POSITION(20),
    ENDER_PEARL(20),
    CHORUS_FRUIT(20),
    CANCELLED_PLACE(10),
    PLACED_SLIME(20),
    BLOCK_BREAK(10),
    FISHING_ROD(40),
    MYTHIC_MOB(40),
    JUMP_BOOST_RAN_OUT(40),
    AUTOCLICKER(20),
    /**
     * The predicate constants read the player's state at the moment of the call, with no window.
     */
    CREATIVE(data -> data.getPlayer(new Object[0]).getGameMode() == GameMode.CREATIVE
            || data.getPlayer(new Object[0]).getGameMode() == GameMode.SPECTATOR),
    FLIGHT(data -> data.getPlayer(new Object[0]).isFlying() || data.getPlayer(new Object[0]).getAllowFlight()),
    GLIDING(data -> data.getPlayer(new Object[0]).isGliding()),
    RIPTIDE(data -> data.getPlayer(new Object[0]).isRiptiding()),
    VEHICLE(data -> data.getPlayer(new Object[0]).isInsideVehicle()),
    SLEEPING(data -> data.getPlayer(new Object[0]).isSleeping()),
    DEATH(data -> data.getPlayer(new Object[0]).isDead()),
    LEVITATION(data -> data.getPlayer(new Object[0]).hasPotionEffect(PotionEffectType.LEVITATION)),
    BOAT(data -> isEntityNear(data, "BOAT")),
    SHULKER(data -> isEntityNear(data, "SHULKER")),
    CINEMATIC(data -> data.getRotationProcessor(new Object[0]).isCinematic());

    private final Predicate<PlayerData> predicate;

    ExemptType(final int window) {
        // The constant's name is the mark kind; one never marked gives Integer.MAX_VALUE and so
        // never exempts. With window 20, since-values 0 to 19 exempt.
        this.predicate = data -> data.getSinceTicks(this.name()) < window;
    }

    ExemptType(final Predicate<PlayerData> predicate) {
        this.predicate = predicate;
    }

    public boolean isExempt(final PlayerData data) {
        return this.predicate.test(data);
    }

    /**
     * Within 2 blocks on each axis; the type name must match exactly, so a type with another name
     * does not count.
     */
    private static boolean isEntityNear(final PlayerData data, final String type) {
        for (final Entity entity : data.getPlayer(new Object[0]).getNearbyEntities(2.0, 2.0, 2.0)) {
            if (entity.getType().name().equals(type)) {
                return true;
            }
        }
        return false;
    }
}
