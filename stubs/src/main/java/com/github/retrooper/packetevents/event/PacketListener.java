// Stand-in for PacketEvents' PacketListener: receives the packets clients send.
package com.github.retrooper.packetevents.event;

public interface PacketListener {
    default void onPacketReceive(final PacketReceiveEvent event) {
    }
}
