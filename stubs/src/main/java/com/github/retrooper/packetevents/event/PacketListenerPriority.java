// Stand-in for PacketEvents' PacketListenerPriority: listeners run from LOWEST to MONITOR.
package com.github.retrooper.packetevents.event;

public enum PacketListenerPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
