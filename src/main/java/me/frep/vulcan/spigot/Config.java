/*
 * Holds config.yml's settings in static fields: load, called from onEnable, reads the five
 * violation limits once and keeps the FileConfiguration, so getMaxBuffer can read a check's max
 * buffer on each call.
 */
package me.frep.vulcan.spigot;

import java.util.Locale;

import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.configuration.file.FileConfiguration;

/** The settings of the plug-in's config.yml, loaded on enable. */
public final class Config {
    public static int maxCombatViolations;
    public static int maxMovementViolations;
    public static int maxPlayerViolations;
    public static int maxAutoClickerViolations;
    public static int maxTotalViolations;
    private static FileConfiguration config;

    private Config() {
    }

    public static void load(final FileConfiguration config) {
        Config.config = config;
        maxCombatViolations = config.getInt("max-violations.combat");
        maxMovementViolations = config.getInt("max-violations.movement");
        maxPlayerViolations = config.getInt("max-violations.player");
        maxAutoClickerViolations = config.getInt("max-violations.autoclicker");
        maxTotalViolations = config.getInt("max-violations.total");
    }

    /** checks.NAME.TYPE.max-buffer, for example checks.jump.b.max-buffer. */
    public static double getMaxBuffer(final CheckInfo checkInfo) {
        // load must have run first, since config is null until then. Example: name "Jump" and type
        // 'B' read checks.jump.b.max-buffer.
        return config.getDouble("checks." + checkInfo.name().toLowerCase(Locale.ROOT) + "."
                + Character.toLowerCase(checkInfo.type()) + ".max-buffer");
    }
}
