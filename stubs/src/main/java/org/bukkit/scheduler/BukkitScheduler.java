// Stand-in for Bukkit's BukkitScheduler: repeating tasks, run on the server's ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final List<Task> tasks = new ArrayList<>();
    private long currentTick;

    /**
     * Returns no task handle, so a timer can never be cancelled, unlike Bukkit's BukkitTask.
     */
    public void runTaskTimer(final JavaPlugin plugin, final Runnable task, final long delay, final long period) {
        this.tasks.add(new Task(task, this.currentTick + Math.max(1L, delay), Math.max(1L, period)));
    }

    /** One server tick: runs every task that is due. */
    public void tick() {
        this.currentTick++;
        for (final Task task : new ArrayList<>(this.tasks)) {
            if (task.nextRun <= this.currentTick) {
                task.nextRun = this.currentTick + task.period;
                task.runnable.run();
            }
        }
    }

    private static final class Task {
        private final Runnable runnable;
        private final long period;
        private long nextRun;

        private Task(final Runnable runnable, final long nextRun, final long period) {
            this.runnable = runnable;
            this.nextRun = nextRun;
            this.period = period;
        }
    }
}
