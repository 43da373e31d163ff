package me.frep.vulcan.spigot;

import org.bukkit.block.BlockFace;
import org.bukkit.event.block.BlockPlaceEvent;

public final class PlaceUtil {

    private PlaceUtil() {
    }

    /** args: event, key. Placed against a solid block, on a face that touches it. */
    public static boolean isValidPlace(final Object[] args) {
        final BlockPlaceEvent event = (BlockPlaceEvent) args[0];
        final BlockFace face = event.getBlockAgainst().getFace(event.getBlock());
        // getFace is null for blocks that do not touch and SELF for the same block; both are
        // rejected.
        return event.getBlockAgainst().getType().isSolid() && face != null && face != BlockFace.SELF;
    }
}
