/*
 * Connects the server to the per-player data. onEnable loads the settings, builds the key under
 * Vulcan_Key's lock, and only then registers for Bukkit events and PacketEvents packets and starts
 * a ServerUtil task each tick. A PlayerData is made when a player joins and removed when he quits.
 * Each received packet and each listened event is looked up through getPlayerData and passed, with
 * the key, to that player's data; if he has no data, it is dropped.
 */
package me.frep.vulcan.spigot;

import com.github.retrooper.packetevents.PacketEvents;
import com.github.retrooper.packetevents.event.PacketListener;
import com.github.retrooper.packetevents.event.PacketListenerPriority;
import com.github.retrooper.packetevents.event.PacketReceiveEvent;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.plugin.java.JavaPlugin;

/** The plug-in: keeps a PlayerData per online player and hands it every packet and event of its player. */
public final class AntiCheatPlugin extends JavaPlugin implements Listener, PacketListener {
    /**
     * Set in onEnable; getInstance returns null before that.
     */
    private static AntiCheatPlugin instance;

    /**
     * Written by the join and quit handlers and read by the packet listener, hence a concurrent
     * map.
     */
    private final Map<UUID, PlayerData> playerData = new ConcurrentHashMap<>();
    // The key every check receives as args[0].
    private volatile long key;

    public static AntiCheatPlugin getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        Config.load(this.getConfig());
        // The runtime is filled and initialized before create uses it, all while holding the lock.
        synchronized (Vulcan_Key.getLock()) {
            final Vulcan_KeyRuntime runtime = new Vulcan_KeyRuntime();
            Vulcan_Key.fillShiftTable(runtime);
            Vulcan_Key.initialize(runtime);
            final long enableTime = System.currentTimeMillis();
            // The same enableTime goes to both create and update.
            this.key = Vulcan_Key.create(enableTime, System.nanoTime(), this).update(enableTime);
        }
        // Listeners are registered only after the key is set, so no handler reads it before then.
        Bukkit.getPluginManager().registerEvents(this, this);
        PacketEvents.getAPI().getEventManager().registerListener(this, PacketListenerPriority.NORMAL);
        // Runs ServerUtil.tick each server tick, starting one tick after enabling.
        Bukkit.getScheduler().runTaskTimer(this, ServerUtil::tick, 1L, 1L);
        this.getLogger().info("Enabled");
    }

    @Override
    public void onDisable() {
        this.playerData.clear();
    }

    public PlayerData getPlayerData(final Player player) {
        // Null for a null player or for a player whose data is not, or no longer, in the map.
        return player == null ? null : this.playerData.get(player.getUniqueId());
    }

    @Override
    public void onPacketReceive(final PacketReceiveEvent event) {
        final PlayerData data = this.getPlayerData(event.getPlayer());
        if (data != null) {
            data.handlePacket(event, this.key);
        }
    }

    /**
     * LOWEST runs before the other priorities, so the data exists before the join event is
     * handled.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    public void onJoin(final PlayerJoinEvent event) {
        this.playerData.put(event.getPlayer().getUniqueId(), new PlayerData(event.getPlayer()));
        this.handle(event.getPlayer(), event);
    }

    /**
     * The quit event still reaches the checks; only then is the data removed.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onQuit(final PlayerQuitEvent event) {
        this.handle(event.getPlayer(), event);
        this.playerData.remove(event.getPlayer().getUniqueId());
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlace(final BlockPlaceEvent event) {
        this.handle(event.getPlayer(), event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onBreak(final BlockBreakEvent event) {
        this.handle(event.getPlayer(), event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onInteract(final PlayerInteractEvent event) {
        this.handle(event.getPlayer(), event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onVelocity(final PlayerVelocityEvent event) {
        this.handle(event.getPlayer(), event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onTeleport(final PlayerTeleportEvent event) {
        this.handle(event.getPlayer(), event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onRespawn(final PlayerRespawnEvent event) {
        this.handle(event.getPlayer(), event);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onFish(final PlayerFishEvent event) {
        this.handle(event.getPlayer(), event);
        // A player other than the fisher who is caught also gets the event; PlayerData marks
        // FISHING_ROD only on the caught player's data.
        if (event.getCaught() instanceof Player && event.getCaught() != event.getPlayer()) {
            this.handle((Player) event.getCaught(), event);
        }
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onDamage(final EntityDamageByEntityEvent event) {
        // Only the damaged player gets the event, never the damager.
        if (event.getEntity() instanceof Player) {
            this.handle((Player) event.getEntity(), event);
        }
    }

    private void handle(final Player player, final Event event) {
        final PlayerData data = this.getPlayerData(player);
        if (data != null) {
            data.handleEvent(event, this.key);
        }
    }
}
