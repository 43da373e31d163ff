// Stand-in for Bukkit's PlayerTeleportEvent: the server moves a player, for a cause.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerTeleportEvent extends PlayerEvent {
    private final Location from;
    private final Location to;
    private final TeleportCause cause;

    public PlayerTeleportEvent(final Player player, final Location from, final Location to, final TeleportCause cause) {
        super(player);
        this.from = from;
        this.to = to;
        this.cause = cause;
    }

    public Location getFrom() {
        return this.from;
    }

    public Location getTo() {
        return this.to;
    }

    public TeleportCause getCause() {
        return this.cause;
    }

    public enum TeleportCause {
        ENDER_PEARL, CHORUS_FRUIT, COMMAND, PLUGIN, UNKNOWN
    }
}
