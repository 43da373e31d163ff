package me.frep.vulcan.spigot;

import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.block.BlockPlaceEvent;

public final class BlockUtil {
    private static final BlockFace[] FACES = {BlockFace.NORTH, BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST,
            BlockFace.UP, BlockFace.DOWN};
    /**
     * Names rather than Material constants, so a name the server's enum lacks, such as GRASS or
     * SHORT_GRASS, raises no error.
     */
    private static final Set<String> REPLACEABLE = Set.of("AIR", "CAVE_AIR", "VOID_AIR", "WATER", "LAVA",
            "BUBBLE_COLUMN", "SHORT_GRASS", "GRASS", "TALL_GRASS", "FERN", "LARGE_FERN", "DEAD_BUSH", "SEAGRASS",
            "TALL_SEAGRASS", "VINE", "SNOW", "FIRE");

    private BlockUtil() {
    }

    /** args: material. Blocks the scaffold checks leave alone: solid, but no full cube. */
    public static boolean isIgnoredMaterial(final Object[] args) {
        final Material material = (Material) args[0];
        // True for slabs or fences, for example, but false for air, plants and full cubes.
        return material.isSolid() && !material.isOccluding();
    }

    /** args: key, block. */
    public static boolean isIgnoredBlock(final Object[] args) {
        // Unlike the other helpers, the block is at args[1]; args[0] is not read.
        return isIgnoredMaterial(new Object[] {((Block) args[1]).getType()});
    }

    /** args: block, key. Whether one of its six neighbours is an ignored block. */
    public static boolean isNearIgnoredBlock(final Object[] args) {
        for (final BlockFace face : FACES) {
            if (isIgnoredMaterial(new Object[] {((Block) args[0]).getRelative(face).getType()})) {
                return true;
            }
        }
        return false;
    }

    /** args: material, key. Air, liquids, plants, snow layers and the like. */
    public static boolean isReplaceable(final Object[] args) {
        return REPLACEABLE.contains(((Material) args[0]).name());
    }

    /** args: event, key. The block went below the player's feet, against a side face. */
    public static boolean isBridging(final Object[] args) {
        final BlockPlaceEvent event = (BlockPlaceEvent) args[0];
        // getFace is null when the blocks do not touch, and then this is false.
        final BlockFace face = event.getBlockAgainst().getFace(event.getBlock());
        // Example: feet at block y 64 and a block placed at 63 against its west neighbour counts;
        // one placed from above or below does not.
        return event.getBlock().getY() < event.getPlayer().getLocation().getBlockY()
                && (face == BlockFace.NORTH || face == BlockFace.EAST || face == BlockFace.SOUTH || face == BlockFace.WEST);
    }
}
