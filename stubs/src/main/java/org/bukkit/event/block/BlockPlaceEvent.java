// Stand-in for Bukkit's BlockPlaceEvent: a player placed a block against another; the block is
// already set when the event runs and is taken back when a listener cancels it.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
    private final Block block;
    private final Block blockAgainst;
    private final Player player;
    private boolean cancelled;

    public BlockPlaceEvent(final Block block, final Block blockAgainst, final Player player) {
        this.block = block;
        this.blockAgainst = blockAgainst;
        this.player = player;
    }

    public Block getBlock() {
        return this.block;
    }

    public Block getBlockAgainst() {
        return this.blockAgainst;
    }

    public Player getPlayer() {
        return this.player;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setCancelled(final boolean cancelled) {
        this.cancelled = cancelled;
    }
}
