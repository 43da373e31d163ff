/*
 * Checks three things: starting TestServer enables the plug-in as the first loaded plug-in with a
 * total limit of 50, a player's data exists only between join and quit, and a config.yml changes
 * just the values it sets.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void enableLoadsTheSettingsAndJoinAndQuitKeepThePlayerData() {
        try (TestServer server = new TestServer()) {
            assertSame(AntiCheatPlugin.getInstance(), server.server.getServer().getPluginManager().getPlugins().get(0));
            assertEquals(50, Config.maxTotalViolations);
            server.run("join p 0.5 64 0.5");
            final Player player = server.server.getServer().getPlayer("p");
            assertNotNull(AntiCheatPlugin.getInstance().getPlayerData(player));
            server.run("quit p");
            assertNull(AntiCheatPlugin.getInstance().getPlayerData(player));
        }
        // Only the total limit is written here, so the combat limit, absent from the file, still
        // reads 30.
        try (TestServer server = new TestServer("max-violations: {total: 7}\n")) {
            assertEquals(7, Config.maxTotalViolations);
            assertEquals(30, Config.maxCombatViolations);
        }
    }
}
