// Stand-in for Bukkit's JavaPlugin: a plug-in's name, data folder, logger and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private String name;
    private File dataFolder;
    private Logger logger;
    private FileConfiguration config;

    /** Called by the plugin manager before onEnable, as a server's plug-in loader does. */
    public final void init(final String name, final File dataFolder) {
        this.name = name;
        this.dataFolder = dataFolder;
        this.logger = Logger.getLogger(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public final String getName() {
        return this.name;
    }

    public final File getDataFolder() {
        return this.dataFolder;
    }

    public final Logger getLogger() {
        return this.logger;
    }

    /** config.yml of the data folder when there is one, else empty, with the one packed with the plug-in as defaults. */
    public FileConfiguration getConfig() {
        if (this.config == null) {
            final File file = new File(this.dataFolder, "config.yml");
            try (InputStream in = file.isFile() ? new FileInputStream(file) : null;
                 InputStream packed = getClass().getClassLoader().getResourceAsStream("config.yml")) {
                this.config = FileConfiguration.load(in);
                this.config.setDefaults(FileConfiguration.load(packed));
            } catch (final IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this.config;
    }
}
