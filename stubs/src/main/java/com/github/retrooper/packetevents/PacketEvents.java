// Stand-in for the packet library PacketEvents: the static door to its API, which the server
// stand-in sets when it starts, as the library's own plug-in does on a server.
package com.github.retrooper.packetevents;

public final class PacketEvents {
    private static PacketEventsAPI api;

    private PacketEvents() {
    }

    public static void setAPI(final PacketEventsAPI api) {
        PacketEvents.api = api;
    }

    public static PacketEventsAPI getAPI() {
        return api;
    }
}
