// Stand-in for Bukkit's FileConfiguration: a YAML file read with SnakeYAML, its values found by
// dotted paths, with a default configuration for the paths it lacks.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Concrete here, while Bukkit's is abstract and loaded through YamlConfiguration.
 */
public class FileConfiguration {
    private final Map<?, ?> root;
    private FileConfiguration defaults;

    private FileConfiguration(final Map<?, ?> root) {
        this.root = root;
    }

    public static FileConfiguration load(final InputStream in) {
        final Map<?, ?> root = in == null ? null : new Yaml().load(in);
        return new FileConfiguration(root == null ? Map.of() : root);
    }

    public void setDefaults(final FileConfiguration defaults) {
        this.defaults = defaults;
    }

    public Object get(final String path) {
        Object value = this.root;
        for (final String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null && this.defaults != null ? this.defaults.get(path) : value;
    }

    public int getInt(final String path) {
        final Object value = get(path);
        // A value that is not a number gives 0 here, while Bukkit would use the default's number.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public double getDouble(final String path) {
        final Object value = get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }
}
