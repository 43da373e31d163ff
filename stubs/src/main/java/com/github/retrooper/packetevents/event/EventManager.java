// Stand-in for PacketEvents' EventManager: registers packet listeners and hands each received
// packet to them, by priority.
package com.github.retrooper.packetevents.event;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EventManager {
    private final List<Map.Entry<PacketListener, PacketListenerPriority>> listeners = new ArrayList<>();

    /**
     * This returns nothing, unlike PacketEvents, whose registerListener returns the registered
     * listener.
     */
    public void registerListener(final PacketListener listener, final PacketListenerPriority priority) {
        this.listeners.add(Map.entry(listener, priority));
        this.listeners.sort(Comparator.comparing(Map.Entry::getValue));
    }

    public void callEvent(final PacketReceiveEvent event) {
        for (final Map.Entry<PacketListener, PacketListenerPriority> entry : this.listeners) {
            try {
                entry.getKey().onPacketReceive(event);
            } catch (final RuntimeException e) {
                Logger.getLogger("PacketEvents").log(Level.SEVERE, "A packet listener failed on " + event.getPacketType(), e);
            }
        }
    }
}
