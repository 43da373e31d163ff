// Stand-in for Bukkit's Block: one position of a world; its type is read from and written to the world.
package org.bukkit.block;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {
    private final World world;
    private final int x;
    private final int y;
    private final int z;

    public Block(final World world, final int x, final int y, final int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getY() {
        return this.y;
    }

    public Material getType() {
        return this.world.getType(this.x, this.y, this.z);
    }

    public void setType(final Material type) {
        this.world.setType(this.x, this.y, this.z, type);
    }

    public Block getRelative(final BlockFace face) {
        return this.world.getBlockAt(this.x + face.getModX(), this.y + face.getModY(), this.z + face.getModZ());
    }

    /** The face of this block that the given block lies on, SELF for this block, null when not adjacent. */
    public BlockFace getFace(final Block block) {
        for (final BlockFace face : BlockFace.values()) {
            if (getRelative(face).equals(block)) {
                return face;
            }
        }
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Block && ((Block) o).world == this.world
                && ((Block) o).x == this.x && ((Block) o).y == this.y && ((Block) o).z == this.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.world, this.x, this.y, this.z);
    }

    @Override
    public String toString() {
        return getType() + "@" + this.x + "," + this.y + "," + this.z;
    }
}
