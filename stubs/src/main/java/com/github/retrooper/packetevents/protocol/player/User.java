// Stand-in for PacketEvents' User: one client connection and its game version.
package com.github.retrooper.packetevents.protocol.player;

public class User {
    private final ClientVersion clientVersion;

    public User(final ClientVersion clientVersion) {
        this.clientVersion = clientVersion;
    }

    public ClientVersion getClientVersion() {
        return this.clientVersion;
    }
}
