/*
 * Wraps ScriptServer around a temporary plugins folder and listens on the root logger. Each record
 * goes either to errors (SEVERE or higher) or to alerts (a message containing " failed "). Tests
 * feed script lines through run and read alerts per check. They must close the server, which shuts
 * it down, detaches the handler and fails the test if any error was logged.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import standin.ScriptServer;

/** The server stand-in with the plug-in loaded, recording the plug-in's alerts and any error logged. */
final class TestServer extends Handler implements AutoCloseable {
    final ScriptServer server;
    final List<String> alerts = new ArrayList<>();
    private final List<LogRecord> errors = new ArrayList<>();

    /** configYaml, when given, is the data folder's config.yml. */
    TestServer(final String configYaml) {
        // The handler is attached before the server starts, so errors logged while the plug-in
        // loads are recorded too.
        Logger.getLogger("").addHandler(this);
        try {
            final Path plugins = Files.createTempDirectory("plugins");
            if (configYaml != null) {
                Files.createDirectories(plugins.resolve("AntiCheat"));
                Files.writeString(plugins.resolve("AntiCheat/config.yml"), configYaml);
            }
            this.server = new ScriptServer(plugins.toFile());
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    TestServer() {
        this(null);
    }

    TestServer run(final String... lines) {
        try {
            for (final String line : lines) {
                this.server.run(line);
            }
        } catch (final InterruptedException e) {
            // The InterruptedException is wrapped unchecked so run needs no throws clause and can
            // be chained.
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** Alerts of one check, for example "Jump (Type B)". */
    List<String> alerts(final String check) {
        // Matches " failed " followed by the check's name. For example, an alert containing
        // "failed Scaffold (Type E)" counts for alerts("Scaffold (Type E)") but not for type D.
        return this.alerts.stream().filter(alert -> alert.contains(" failed " + check)).toList();
    }

    PlayerData data(final String name) {
        return AntiCheatPlugin.getInstance().getPlayerData(this.server.getServer().getPlayer(name));
    }

    @Override
    public void publish(final LogRecord record) {
        if (record.getLevel().intValue() >= Level.SEVERE.intValue()) {
            this.errors.add(record);
        } else if (record.getMessage().contains(" failed ")) {
            this.alerts.add(record.getMessage());
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
        // Shutting down before the handler is removed keeps errors logged while the plug-ins are
        // disabled.
        this.server.getServer().shutdown();
        Logger.getLogger("").removeHandler(this);
        // Comparing with an empty list makes the failure show each error's message and throwable.
        assertEquals(List.of(), this.errors.stream().map(record -> record.getMessage() + ": " + record.getThrown()).toList());
    }
}
