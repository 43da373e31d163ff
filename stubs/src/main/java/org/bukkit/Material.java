// Stand-in for Bukkit's Material: the blocks and items that scripts and tests use, each with
// whether it is solid (can be stood and built on) and occluding (a full, opaque cube).
package org.bukkit;

/**
 * Only these constants exist here, so Material.valueOf throws for other names that Bukkit's
 * Material defines. Solid and occluding come from the fixed flags given to each constant.
 */
public enum Material {
    AIR(false, false),
    STONE(true, true),
    DIRT(true, true),
    GRASS_BLOCK(true, true),
    COBBLESTONE(true, true),
    OAK_PLANKS(true, true),
    SNOW_BLOCK(true, true),
    SOUL_SAND(true, true),
    PISTON(true, true),
    GLASS(true, false),
    OAK_STAIRS(true, false),
    OAK_TRAPDOOR(true, false),
    OAK_DOOR(true, false),
    OAK_FENCE(true, false),
    COBBLESTONE_WALL(true, false),
    STONE_SLAB(true, false),
    END_PORTAL_FRAME(true, false),
    RED_BED(true, false),
    CAULDRON(true, false),
    HOPPER(true, false),
    CHEST(true, false),
    HONEY_BLOCK(true, false),
    SLIME_BLOCK(true, false),
    SHULKER_BOX(true, false),
    ANVIL(true, false),
    TURTLE_EGG(true, false),
    SEA_PICKLE(true, false),
    SKELETON_SKULL(true, false),
    WHITE_CARPET(true, false),
    WATER(false, false),
    LAVA(false, false),
    BUBBLE_COLUMN(false, false),
    SHORT_GRASS(false, false),
    TALL_GRASS(false, false),
    SNOW(false, false),
    LADDER(false, false),
    VINE(false, false),
    SCAFFOLDING(false, false),
    LILY_PAD(false, false),
    TORCH(false, false),
    WALL_TORCH(false, false),
    STICK(false, false),
    FISHING_ROD(false, false),
    ENDER_PEARL(false, false);

    private final boolean solid;
    private final boolean occluding;

    Material(final boolean solid, final boolean occluding) {
        this.solid = solid;
        this.occluding = occluding;
    }

    public boolean isSolid() {
        return this.solid;
    }

    public boolean isOccluding() {
        return this.occluding;
    }
}
