/*
 * Covers the rules the checks share: buffer arithmetic, violation counts by category, the GCD
 * helper, the placement and block tests, and each exemption type. The exemptions read blocks near
 * the player, join time, the server player's state, recent teleports and damage, nearby entities
 * and easing turns.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.frep.vulcan.spigot.check.impl.combat.CombatTestCheck;
import me.frep.vulcan.spigot.check.impl.combat.autoclicker.AutoClickerTestCheck;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.jupiter.api.Test;

class RulesTest {
    private static final String[] START = {"block 0 63 0 stone", "join p 0.5 64 0.5", "flying p ground 40"};

    @Test
    void bufferAddsOneTakesAStepAndDecaysByAFactor() {
        try (TestServer server = new TestServer()) {
            final CombatTestCheck check = new CombatTestCheck(server.run(START).data("p"));
            assertEquals(1.0, check.increase());
            assertEquals(2.0, check.increase());
            // 2.0 less the step 0.25 gives 1.75, and the decay factor 0.9 gives 1.575.
            assertEquals(1.75, check.decrease());
            assertEquals(1.575, check.decay(), 1e-9);
            // Ten steps of 0.25 take off 2.5, more than 1.575, so the buffer stops at 0 and never
            // goes negative.
            for (int i = 0; i < 10; i++) {
                check.decrease();
            }
            assertEquals(0.0, check.decrease());
        }
    }

    @Test
    void violationsCountByTheCheckCategory() {
        try (TestServer server = new TestServer()) {
            final PlayerData data = server.run(START).data("p");
            new CombatTestCheck(data).flag();
            // Both autoclicker instances count toward the player's autoclicker total, since the
            // counters live in the shared PlayerData.
            new AutoClickerTestCheck(data).flag();
            new AutoClickerTestCheck(data).flag();
            server.run(JumpBTest.jump(0.9, 0.8)).run("move p 0.6 64 0.5 ground");
            for (int i = 0; i < 3; i++) {
                server.run("place p stone 3 64 0 3 64 0");
            }
            // The autoclicker package makes its own category, so the two autoclicker flags leave
            // combat at 1; the total 5 is 1 + 1 + 1 + 2.
            assertEquals(List.of(1, 1, 1, 2, 5), List.of(data.getCombatViolations(), data.getMovementViolations(),
                    data.getPlayerViolations(), data.getAutoClickerViolations(), data.getTotalViolations()));
        }
    }

    @Test
    void gcdOfExpandedDeltasStopsAtSmallDivisors() {
        // 6 << 20 and 4 << 20 share the factor 2 << 20, which is 1 << 21.
        assertEquals(1L << 21, MathUtil.getGcd(new Object[] {6L << 20, 4L << 20, 0L}));
        // The common factor here is 16384, yet the first value comes back unchanged.
        assertEquals(12_582_912L, MathUtil.getGcd(new Object[] {12_582_912L, 16_384L, 0L}));
        // Two scaled float deltas with no large common factor give a result under 131072.
        assertTrue(MathUtil.getGcd(new Object[] {(long) (MathUtil.EXPANDER * 1.2749F), (long) (MathUtil.EXPANDER * 0.7318F), 0L})
                < 131_072L);
    }

    @Test
    void placementsAreJudgedByFaceHeightAndBlockKind() {
        final World world = new World("w");
        final Player player = new Player("p", new Location(world, 0.5, 64.0, 0.5));
        world.setType(0, 63, 0, Material.STONE);
        world.setType(2, 64, 0, Material.OAK_FENCE);
        final BlockPlaceEvent side = new BlockPlaceEvent(world.getBlockAt(1, 63, 0), world.getBlockAt(0, 63, 0), player);
        final BlockPlaceEvent onTop = new BlockPlaceEvent(world.getBlockAt(0, 64, 0), world.getBlockAt(0, 63, 0), player);
        final BlockPlaceEvent againstAir = new BlockPlaceEvent(world.getBlockAt(1, 64, 0), world.getBlockAt(1, 64, 1), player);
        final BlockPlaceEvent onItself = new BlockPlaceEvent(world.getBlockAt(0, 63, 0), world.getBlockAt(0, 63, 0), player);
        // Placing at 1 63 0 against the block beside it at 0 63 0 counts as bridging, while
        // placing on top of 0 63 0 does not.
        assertTrue(BlockUtil.isBridging(new Object[] {side, 0L}));
        assertFalse(BlockUtil.isBridging(new Object[] {onTop, 0L}));
        assertTrue(PlaceUtil.isValidPlace(new Object[] {side, 0L}));
        // A placement against the air block at 1 64 1, or one into the block it is placed against,
        // is invalid.
        assertFalse(PlaceUtil.isValidPlace(new Object[] {againstAir, 0L}));
        assertFalse(PlaceUtil.isValidPlace(new Object[] {onItself, 0L}));
        assertTrue(BlockUtil.isIgnoredBlock(new Object[] {0L, world.getBlockAt(2, 64, 0)}));
        assertFalse(BlockUtil.isIgnoredMaterial(new Object[] {Material.AIR}));
        // 1 64 0 lies next to the fence at 2 64 0, so it is near an ignored block; 0 63 0 is two
        // blocks away.
        assertTrue(BlockUtil.isNearIgnoredBlock(new Object[] {world.getBlockAt(1, 64, 0), 0L}));
        assertFalse(BlockUtil.isNearIgnoredBlock(new Object[] {world.getBlockAt(0, 63, 0), 0L}));
        assertTrue(BlockUtil.isReplaceable(new Object[] {Material.SHORT_GRASS, 0L}));
        assertFalse(BlockUtil.isReplaceable(new Object[] {Material.STONE, 0L}));
    }

    @Test
    void exemptionsFollowTheirSources() {
        try (TestServer server = new TestServer()) {
            final PlayerData data = server.run(START).data("p");
            final Player player = data.getPlayer(new Object[0]);
            // A block of the kind near the player, for a window of ticks.
            server.run("block 1 64 0 stone_slab", "flying p ground");
            assertTrue(ExemptType.SLAB.isExempt(data));
            // The exemption outlives the slab by 9 flying ticks and ends on the tenth.
            server.run("block 1 64 0 air", "flying p ground 9");
            assertTrue(ExemptType.SLAB.isExempt(data));
            server.run("flying p ground");
            assertFalse(ExemptType.SLAB.isExempt(data));
            server.run("join q 3.5 64 3.5", "flying q ground 19");
            // A fresh join stays exempt for 19 flying ticks and loses it on the 20th.
            assertTrue(ExemptType.JOINED.isExempt(server.data("q")));
            server.run("flying q ground");
            assertFalse(ExemptType.JOINED.isExempt(server.data("q")));
            // The server's player.
            assertFalse(ExemptType.CREATIVE.isExempt(data));
            server.run("gamemode p spectator", "effect p levitation 0");
            // Spectator mode counts as the CREATIVE exemption.
            assertTrue(ExemptType.CREATIVE.isExempt(data));
            assertTrue(ExemptType.LEVITATION.isExempt(data));
            // Recent events.
            server.run("teleport p 0.5 64 0.5 ender_pearl", "flying p ground");
            assertTrue(ExemptType.TELEPORT.isExempt(data));
            assertTrue(ExemptType.ENDER_PEARL.isExempt(data));
            // A teleport by ender pearl sets TELEPORT and ENDER_PEARL, but not SERVER_POSITION.
            assertFalse(ExemptType.SERVER_POSITION.isExempt(data));
            final Entity zombie = player.getWorld().spawnEntity(new Location(player.getWorld(), 9.0, 64.0, 9.0), EntityType.ZOMBIE);
            server.server.getServer().getPluginManager().callEvent(new EntityDamageByEntityEvent(zombie, player));
            assertFalse(ExemptType.MYTHIC_MOB.isExempt(data));
            zombie.getScoreboardTags().add(PlayerData.CUSTOM_MOB_TAG);
            server.server.getServer().getPluginManager().callEvent(new EntityDamageByEntityEvent(zombie, player));
            // Damage from a zombie exempts only once it carries the custom mob tag.
            assertTrue(ExemptType.MYTHIC_MOB.isExempt(data));
            // An entity of the kind near the player.
            assertFalse(ExemptType.SHULKER.isExempt(data));
            player.getWorld().spawnEntity(new Location(player.getWorld(), 1.5, 64.0, 0.5), EntityType.SHULKER);
            // A shulker one block away exempts at once, without a flying packet.
            assertTrue(ExemptType.SHULKER.isExempt(data));
            // Smooth, easing turns.
            server.run("look p 10 0 ground", "look p 18 0 ground", "look p 24.5 0 ground", "look p 29.5 0 ground",
                    "look p 33.5 0 ground");
            // From the look to 18 on, the turns are 8, 6.5, 5 and 4, each shrinking but above half
            // the last, so the count is 4 of the 5 needed.
            assertFalse(ExemptType.CINEMATIC.isExempt(data));
            server.run("look p 36.7 0 ground");
            // A turn of 3.2 is the fifth easing turn in a row.
            assertTrue(ExemptType.CINEMATIC.isExempt(data));
            server.run("look p 80 0 ground");
            // A turn of 43.3 is larger than the one before it, so the count resets.
            assertFalse(ExemptType.CINEMATIC.isExempt(data));
        }
    }
}
