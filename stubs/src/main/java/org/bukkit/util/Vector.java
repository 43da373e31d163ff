// Stand-in for Bukkit's Vector: a velocity.
package org.bukkit.util;

/**
 * Immutable, unlike Bukkit's Vector, and without its arithmetic.
 */
public class Vector {
    private final double x;
    private final double y;
    private final double z;

    public Vector(final double x, final double y, final double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }
}
