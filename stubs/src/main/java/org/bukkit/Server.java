// Stand-in for the Minecraft server host (Bukkit's Server): one world, its players, the plug-ins,
// the scheduler and the packet library's connections. It is no game server: it only holds what a
// script sets and hands the plug-ins the events and packets a real server would.
package org.bukkit;

import com.github.retrooper.packetevents.PacketEvents;
import com.github.retrooper.packetevents.PacketEventsAPI;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final World world = new World("world");
    private final Map<String, Player> players = new LinkedHashMap<>();

    public Server(final File pluginsFolder) {
        Bukkit.setServer(this);
        PacketEvents.setAPI(new PacketEventsAPI());
        this.pluginManager.loadPlugins(pluginsFolder);
    }

    public PluginManager getPluginManager() {
        return this.pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return this.scheduler;
    }

    public World getWorld() {
        return this.world;
    }

    /**
     * Exact name only; Bukkit's getPlayer also matches a name prefix.
     */
    public Player getPlayer(final String name) {
        return this.players.get(name);
    }

    public void addPlayer(final Player player) {
        this.players.put(player.getName(), player);
    }

    public void removePlayer(final Player player) {
        this.players.remove(player.getName());
    }

    public void shutdown() {
        this.pluginManager.disablePlugins();
    }
}
