// Stand-in for Bukkit's PlayerRespawnEvent: a dead player came back.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerRespawnEvent extends PlayerEvent {
    public PlayerRespawnEvent(final Player player) {
        super(player);
    }
}
