// Stand-in for Bukkit's PlayerTeleportEvent: the server moves a player, for a cause.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerTeleportEvent extends PlayerEvent {
    private final TeleportCause cause;

    public PlayerTeleportEvent(final Player player, final TeleportCause cause) {
        super(player);
        this.cause = cause;
    }

    public TeleportCause getCause() {
        return this.cause;
    }

    public enum TeleportCause {
        ENDER_PEARL, CHORUS_FRUIT, COMMAND, PLUGIN, UNKNOWN
    }
}
