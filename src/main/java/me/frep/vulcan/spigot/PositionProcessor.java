/*
 * Tracks the player's position and ground state from his flying packets, and on each packet marks
 * every kind of block found in a box around him. handleFlying shifts the ground flags, works out
 * moved and deltaY against the stored position, stores the new position, counts air ticks and runs
 * the scan last, so the scan uses the new position. Scan results are not kept here: each kind
 * found is marked in PlayerData. The since-getters ask PlayerData how long ago a kind was marked,
 * and the near-getters require that it was marked during the current tick.
 */
package me.frep.vulcan.spigot;

import com.github.retrooper.packetevents.protocol.world.Location;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientPlayerFlying;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Material;
import org.bukkit.World;

/** The player's position from his flying packets, and the kinds of blocks around him. */
public class PositionProcessor {
    // The kinds of block the scan marks, each with the parts of material names that make it.
    private static final String[][] KINDS = {{"LIQUID", "WATER", "LAVA"}, {"CLIMBABLE", "LADDER", "VINE", "SCAFFOLDING"},
            {"STAIRS"}, {"TRAPDOOR"}, {"LADDER"}, {"SNOW"}, {"SOUL_SAND"}, {"SCAFFOLDING"}, {"END_PORTAL_FRAME"},
            {"LILY_PAD"}, {"BED"}, {"CAULDRON"}, {"HOPPER"}, {"CARPET"}, {"FENCE"}, {"CHEST"}, {"SLAB"}, {"HONEY"},
            {"BUBBLE_COLUMN"}, {"WALL"}, {"SHULKER_BOX"}, {"ANVIL"}, {"SLIME"}, {"PISTON"}, {"DOOR"}, {"TURTLE_EGG"},
            {"SEA_PICKLE"}, {"SKULL", "HEAD"}};
    // The kinds each material makes, worked out once per material.
    private static final Map<Material, List<String>> KINDS_OF = new ConcurrentHashMap<>();
    // How far the scanned box reaches past the player's feet: sideways, down and up.
    private static final double SCAN_SIDE = 0.8;
    private static final double SCAN_DOWN = 1.0;
    private static final double SCAN_UP = 2.0;

    private final PlayerData data;
    private double x;
    private double y;
    private double z;
    private double deltaY;
    private boolean moved;
    private boolean onGround;
    private boolean lastOnGround;
    private int airTicks;

    PositionProcessor(final PlayerData data, final org.bukkit.Location location) {
        this.data = data;
        this.x = location.getX();
        this.y = location.getY();
        this.z = location.getZ();
    }

    void handleFlying(final WrapperPlayClientPlayerFlying wrapper) {
        // The previous flag is saved before it is overwritten, so handleMove can tell jumps from
        // steps.
        this.lastOnGround = this.onGround;
        this.onGround = wrapper.isOnGround();
        final Location location = wrapper.getLocation();
        // True only when the packet carries a position and it differs from the stored one.
        this.moved = wrapper.hasPositionChanged()
                && (location.getX() != this.x || location.getY() != this.y || location.getZ() != this.z);
        // Rotation-only packets count as no vertical movement.
        this.deltaY = wrapper.hasPositionChanged() ? location.getY() - this.y : 0.0;
        if (wrapper.hasPositionChanged()) {
            this.x = location.getX();
            this.y = location.getY();
            this.z = location.getZ();
        }
        // Counts consecutive packets with onGround false; it is reset by any on-ground packet.
        this.airTicks = this.onGround ? 0 : this.airTicks + 1;
        scan();
    }

    /** Marks every kind of block in a small box around the player. */
    private void scan() {
        final World world = this.data.getPlayer(new Object[0]).getWorld();
        // Example: x 10.5 gives columns 9 to 11, and y 64 gives layers 63 to 66; with a third
        // column range for z, that is 3 * 4 * 3 = 36 blocks.
        for (int bx = floor(this.x - SCAN_SIDE); bx <= floor(this.x + SCAN_SIDE); bx++) {
            for (int by = floor(this.y - SCAN_DOWN); by <= floor(this.y + SCAN_UP); by++) {
                for (int bz = floor(this.z - SCAN_SIDE); bz <= floor(this.z + SCAN_SIDE); bz++) {
                    // kindsOf runs once per material; later lookups reuse the cached list.
                    for (final String kind : KINDS_OF.computeIfAbsent(world.getType(bx, by, bz), PositionProcessor::kindsOf)) {
                        this.data.mark(kind);
                    }
                }
            }
        }
    }

    private static List<String> kindsOf(final Material material) {
        // Underscores on both sides make parts match whole words: _OAK_STAIRS_ contains _STAIRS_,
        // but _BEDROCK_ does not contain _BED_.
        final String name = "_" + material.name() + "_";
        final List<String> kinds = new ArrayList<>();
        for (final String[] kind : KINDS) {
            for (final String part : kind) {
                // A wall ends the name: WALL_TORCH and OAK_WALL_SIGN only hang on one.
                if ((part.equals("WALL") ? name.endsWith("_WALL_") : name.contains("_" + part + "_")) && !kinds.contains(kind[0])) {
                    // The contains check above keeps each kind at most once, even when several
                    // parts of its row match.
                    kinds.add(kind[0]);
                }
            }
        }
        return kinds;
    }

    /** The block in the player's column, dy blocks above the one his feet are in. */
    Material getBlockType(final int dy) {
        // dy 0 is the block the feet are in, -1 the one below.
        return this.data.getPlayer(new Object[0]).getWorld().getType(floor(this.x), floor(this.y) + dy, floor(this.z));
    }

    double getY() {
        return this.y;
    }

    boolean isLastOnGround() {
        return this.lastOnGround;
    }

    boolean hasMoved() {
        return this.moved;
    }

    private static int floor(final double value) {
        // Math.floor rounds negative coordinates down: -0.5 gives -1, where a plain cast would
        // give 0.
        return (int) Math.floor(value);
    }

    public double getDeltaY(final Object[] args) {
        return this.deltaY;
    }

    public boolean isOnGround(final Object[] args) {
        return this.onGround;
    }

    public int getAirTicks(final Object[] args) {
        return this.airTicks;
    }

    public int getSinceJoinTicks(final Object[] args) {
        // The number of flying packets since the player data was made.
        return this.data.getActionProcessor(new Object[0]).getTicksExisted(new Object[0]);
    }

    public int getSinceGlidingTicks(final Object[] args) {
        // GLIDING is marked by ActionProcessor.handleTick, not by the scan.
        return this.data.getSinceTicks("GLIDING");
    }

    public int getSinceLiquidTicks(final Object[] args) {
        return this.data.getSinceTicks("LIQUID");
    }

    public int getSinceClimbableTicks(final Object[] args) {
        return this.data.getSinceTicks("CLIMBABLE");
    }

    public int getSinceNearStairsTicks(final Object[] args) {
        return this.data.getSinceTicks("STAIRS");
    }

    public int getSinceNearTrapdoorTicks(final Object[] args) {
        return this.data.getSinceTicks("TRAPDOOR");
    }

    public boolean isNearLadder(final Object[] args) {
        // Zero means the scan for the current packet found the kind.
        return this.data.getSinceTicks("LADDER") == 0;
    }

    public boolean isNearSnow(final Object[] args) {
        return this.data.getSinceTicks("SNOW") == 0;
    }

    public boolean isNearSoulSand(final Object[] args) {
        return this.data.getSinceTicks("SOUL_SAND") == 0;
    }

    public boolean isNearScaffolding(final Object[] args) {
        return this.data.getSinceTicks("SCAFFOLDING") == 0;
    }

    public boolean isNearEndPortalFrame(final Object[] args) {
        return this.data.getSinceTicks("END_PORTAL_FRAME") == 0;
    }

    public boolean isNearLilyPad(final Object[] args) {
        return this.data.getSinceTicks("LILY_PAD") == 0;
    }

    public boolean isNearBed(final Object[] args) {
        return this.data.getSinceTicks("BED") == 0;
    }

    public boolean isNearCauldron(final Object[] args) {
        return this.data.getSinceTicks("CAULDRON") == 0;
    }

    public boolean isNearHopper(final Object[] args) {
        return this.data.getSinceTicks("HOPPER") == 0;
    }

    public boolean isNearCarpet(final Object[] args) {
        return this.data.getSinceTicks("CARPET") == 0;
    }

    public boolean isNearFence(final Object[] args) {
        return this.data.getSinceTicks("FENCE") == 0;
    }

    public boolean isNearChest(final Object[] args) {
        return this.data.getSinceTicks("CHEST") == 0;
    }
}
