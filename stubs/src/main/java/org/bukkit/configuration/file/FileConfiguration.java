// Stand-in for Bukkit's FileConfiguration: a YAML file read with SnakeYAML, its values found by
// dotted paths.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<?, ?> root;

    private FileConfiguration(final Map<?, ?> root) {
        this.root = root;
    }

    public static FileConfiguration load(final InputStream in) {
        final Map<?, ?> root = in == null ? null : new Yaml().load(in);
        return new FileConfiguration(root == null ? Map.of() : root);
    }

    public Object get(final String path) {
        Object value = this.root;
        for (final String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public int getInt(final String path) {
        final Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public double getDouble(final String path) {
        final Object value = get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }
}
