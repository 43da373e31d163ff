// Stand-in for Bukkit's Player: the state of a connected player that the server keeps and a
// script changes (game mode, flight, gliding, riptide, sleeping, health, effects, item in hand).
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity {
    private final String name;
    private final UUID uniqueId;
    private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    private boolean online = true;
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean flying;
    private boolean allowFlight;
    private boolean gliding;
    private boolean riptiding;
    private boolean sleeping;
    private double health = 20.0;
    private ItemStack itemInHand = new ItemStack(Material.AIR);

    public Player(final String name, final Location location) {
        super(EntityType.PLAYER, location);
        this.name = name;
        // Hashes the bare name, whereas an offline-mode server hashes "OfflinePlayer:" plus the
        // name and an online one uses the account id.
        this.uniqueId = UUID.nameUUIDFromBytes(name.getBytes());
    }

    public String getName() {
        return this.name;
    }

    public UUID getUniqueId() {
        return this.uniqueId;
    }

    public boolean isOnline() {
        return this.online;
    }

    public void setOnline(final boolean online) {
        this.online = online;
    }

    public GameMode getGameMode() {
        return this.gameMode;
    }

    public void setGameMode(final GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public boolean isFlying() {
        return this.flying;
    }

    public void setFlying(final boolean flying) {
        // Accepts true even when flight is not allowed, where Bukkit throws
        // IllegalArgumentException.
        this.flying = flying;
    }

    public boolean getAllowFlight() {
        return this.allowFlight;
    }

    public void setAllowFlight(final boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public boolean isGliding() {
        return this.gliding;
    }

    public void setGliding(final boolean gliding) {
        this.gliding = gliding;
    }

    public boolean isRiptiding() {
        return this.riptiding;
    }

    public void setRiptiding(final boolean riptiding) {
        this.riptiding = riptiding;
    }

    public boolean isSleeping() {
        return this.sleeping;
    }

    public void setSleeping(final boolean sleeping) {
        this.sleeping = sleeping;
    }

    public boolean isDead() {
        return this.health <= 0.0;
    }

    public void setHealth(final double health) {
        // Takes any value, whereas Bukkit throws for health below zero or above the maximum.
        this.health = health;
    }

    public ItemStack getItemInHand() {
        return this.itemInHand;
    }

    public void setItemInHand(final ItemStack itemInHand) {
        this.itemInHand = itemInHand;
    }

    public boolean hasPotionEffect(final PotionEffectType type) {
        return this.effects.containsKey(type);
    }

    public PotionEffect getPotionEffect(final PotionEffectType type) {
        return this.effects.get(type);
    }

    public boolean addPotionEffect(final PotionEffect effect) {
        this.effects.put(effect.getType(), effect);
        return true;
    }

    public void removePotionEffect(final PotionEffectType type) {
        this.effects.remove(type);
    }
}
