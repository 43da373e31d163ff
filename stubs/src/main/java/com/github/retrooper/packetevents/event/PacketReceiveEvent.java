// Stand-in for PacketEvents' PacketReceiveEvent: a packet a client sent, with its type, its
// connection's user, the server's player and the packet's bytes, which the wrappers read.
package com.github.retrooper.packetevents.event;

import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.player.User;

import java.nio.ByteBuffer;

/**
 * Not cancellable here, unlike the library's PacketReceiveEvent.
 */
public class PacketReceiveEvent extends PacketEvent {
    private final PacketType.Play.Client packetType;
    private final User user;
    private final Object player;
    private final ByteBuffer byteBuf;

    public PacketReceiveEvent(final PacketType.Play.Client packetType, final User user, final Object player, final ByteBuffer byteBuf) {
        this.packetType = packetType;
        this.user = user;
        this.player = player;
        this.byteBuf = byteBuf;
    }

    public PacketType.Play.Client getPacketType() {
        return this.packetType;
    }

    public User getUser() {
        return this.user;
    }

    @SuppressWarnings("unchecked")
    public <T> T getPlayer() {
        return (T) this.player;
    }

    /** The packet's bytes, read from the start each time. */
    public ByteBuffer getByteBuf() {
        return this.byteBuf.duplicate();
    }
}
