// Stand-in for Bukkit's PlayerInteractEvent: a player clicked, here on a face of a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Carries no item or hand and cannot be cancelled, unlike Bukkit's event.
 */
public class PlayerInteractEvent extends PlayerEvent {
    private final Action action;
    private final Block clickedBlock;
    private final BlockFace blockFace;

    public PlayerInteractEvent(final Player player, final Action action, final Block clickedBlock,
                               final BlockFace blockFace) {
        super(player);
        this.action = action;
        this.clickedBlock = clickedBlock;
        this.blockFace = blockFace;
    }

    public Action getAction() {
        return this.action;
    }

    public Block getClickedBlock() {
        return this.clickedBlock;
    }

    public BlockFace getBlockFace() {
        return this.blockFace;
    }
}
