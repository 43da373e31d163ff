// Stand-in for PacketEvents' ClientVersion: the client's game version, in release order.
package com.github.retrooper.packetevents.protocol.player;

public enum ClientVersion {
    V_1_8, V_1_9, V_1_12_2, V_1_16_5, V_1_20_4, V_1_21;

    public boolean isNewerThanOrEquals(final ClientVersion other) {
        return ordinal() >= other.ordinal();
    }
}
