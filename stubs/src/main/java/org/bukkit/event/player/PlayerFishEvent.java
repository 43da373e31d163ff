// Stand-in for Bukkit's PlayerFishEvent: a player's fishing hook changed state, perhaps hooking an entity.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerFishEvent extends PlayerEvent {
    private final Entity caught;
    private final State state;

    public PlayerFishEvent(final Player player, final Entity caught, final State state) {
        super(player);
        this.caught = caught;
        this.state = state;
    }

    public Entity getCaught() {
        return this.caught;
    }

    public State getState() {
        return this.state;
    }

    public enum State {
        FISHING, CAUGHT_FISH, CAUGHT_ENTITY, IN_GROUND, FAILED_ATTEMPT, REEL_IN
    }
}
