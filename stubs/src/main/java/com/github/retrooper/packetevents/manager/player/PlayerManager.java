// Stand-in for PacketEvents' PlayerManager: the user (connection) of each server player.
package com.github.retrooper.packetevents.manager.player;

import com.github.retrooper.packetevents.protocol.player.User;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlayerManager {
    private final Map<Object, User> users = new ConcurrentHashMap<>();

    public User getUser(final Object player) {
        return this.users.get(player);
    }

    /** Called by the server stand-in when a player connects or leaves (user null). */
    public void setUser(final Object player, final User user) {
        if (user == null) {
            this.users.remove(player);
        } else {
            this.users.put(player, user);
        }
    }
}
