// Stand-in for Bukkit's PluginManager: loads the plug-ins whose plugin.yml is on the class path,
// enables and disables them, registers listeners and hands each event to the @EventHandler
// methods that take it, by priority.
package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();

    public void loadPlugins(final File pluginsFolder) {
        try {
            // Reads plugin.yml from the class path rather than plug-in jars in the folder, and
            // enables each plug-in at once.
            for (final URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
                final Map<String, Object> description;
                try (InputStream in = url.openStream()) {
                    description = new Yaml().load(in);
                }
                final String name = String.valueOf(description.get("name"));
                final JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main")))
                        .getDeclaredConstructor().newInstance();
                plugin.init(name, new File(pluginsFolder, name));
                this.plugins.add(plugin);
                plugin.getLogger().info("Enabling " + name + " v" + description.get("version"));
                plugin.onEnable();
            }
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        } catch (final ReflectiveOperationException e) {
            // Any failure aborts the whole load, whereas Bukkit logs it and skips that plug-in.
            throw new IllegalStateException("could not load a plug-in", e);
        }
    }

    public List<JavaPlugin> getPlugins() {
        return this.plugins;
    }

    public void disablePlugins() {
        // Disables in load order, where Bukkit goes from the last plug-in to the first.
        for (final JavaPlugin plugin : this.plugins) {
            plugin.getLogger().info("Disabling " + plugin.getName());
            plugin.onDisable();
        }
        this.plugins.clear();
        this.handlers.clear();
    }

    public void registerEvents(final Listener listener, final JavaPlugin plugin) {
        // Sees public methods only and does not require an enabled plug-in, unlike Bukkit.
        for (final Method method : listener.getClass().getMethods()) {
            final EventHandler annotation = method.getAnnotation(EventHandler.class);
            if (annotation != null && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                this.handlers.add(new Handler(listener, method, annotation, plugin));
            }
        }
        this.handlers.sort(Comparator.comparing(handler -> handler.annotation.priority()));
    }

    public void callEvent(final Event event) {
        for (final Handler handler : this.handlers) {
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.listener, event);
                } catch (final IllegalAccessException | InvocationTargetException e) {
                    handler.plugin.getLogger().log(Level.SEVERE, "Could not pass event "
                            + event.getClass().getSimpleName() + " to " + handler.plugin.getName(), e.getCause());
                }
            }
        }
    }

    private static final class Handler {
        private final Listener listener;
        private final Method method;
        private final EventHandler annotation;
        private final JavaPlugin plugin;

        private Handler(final Listener listener, final Method method, final EventHandler annotation, final JavaPlugin plugin) {
            this.listener = listener;
            this.method = method;
            this.annotation = annotation;
            this.plugin = plugin;
        }
    }
}
