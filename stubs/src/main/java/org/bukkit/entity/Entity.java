// Stand-in for Bukkit's Entity: a typed thing at a location, with scoreboard tags and a vehicle.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private final EntityType type;
    private final Set<String> scoreboardTags = new HashSet<>();
    private Location location;
    private Entity vehicle;

    public Entity(final EntityType type, final Location location) {
        this.type = type;
        this.location = location.clone();
    }

    public EntityType getType() {
        return this.type;
    }

    public Location getLocation() {
        return this.location.clone();
    }

    public void setLocation(final Location location) {
        this.location = location.clone();
    }

    public World getWorld() {
        return this.location.getWorld();
    }

    public Set<String> getScoreboardTags() {
        return this.scoreboardTags;
    }

    public boolean isInsideVehicle() {
        return this.vehicle != null;
    }

    /**
     * Always returns true and only sets the passenger's vehicle, whereas Bukkit returns false when
     * the mount fails.
     */
    public boolean addPassenger(final Entity passenger) {
        passenger.vehicle = this;
        return true;
    }

    /** The other entities of this world within the given distances on each axis. */
    public List<Entity> getNearbyEntities(final double x, final double y, final double z) {
        final List<Entity> nearby = new ArrayList<>();
        for (final Entity entity : getWorld().getEntities()) {
            // Compares positions only, where Bukkit grows the entity's bounding box by these
            // distances.
            if (entity != this && Math.abs(entity.location.getX() - this.location.getX()) <= x
                    && Math.abs(entity.location.getY() - this.location.getY()) <= y
                    && Math.abs(entity.location.getZ() - this.location.getZ()) <= z) {
                nearby.add(entity);
            }
        }
        return nearby;
    }
}
