// Stand-in for PacketEvents' WrapperPlayClientPlayerFlying: reads a flying packet. Its bytes are
// x, y, z (doubles) when the position changed, yaw, pitch (floats) when the rotation changed, then
// on-ground (one byte); the packet type tells which are there.
package com.github.retrooper.packetevents.wrapper.play.client;

import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.world.Location;

import java.nio.ByteBuffer;

public class WrapperPlayClientPlayerFlying {
    private final boolean positionChanged;
    private final boolean rotationChanged;
    private final Location location;
    private final boolean onGround;

    public WrapperPlayClientPlayerFlying(final PacketReceiveEvent event) {
        final PacketType.Play.Client type = event.getPacketType();
        final ByteBuffer buf = event.getByteBuf();
        this.positionChanged = type == PacketType.Play.Client.PLAYER_POSITION
                || type == PacketType.Play.Client.PLAYER_POSITION_AND_ROTATION;
        this.rotationChanged = type == PacketType.Play.Client.PLAYER_ROTATION
                || type == PacketType.Play.Client.PLAYER_POSITION_AND_ROTATION;
        final double x = this.positionChanged ? buf.getDouble() : 0.0;
        final double y = this.positionChanged ? buf.getDouble() : 0.0;
        final double z = this.positionChanged ? buf.getDouble() : 0.0;
        final float yaw = this.rotationChanged ? buf.getFloat() : 0.0F;
        final float pitch = this.rotationChanged ? buf.getFloat() : 0.0F;
        this.location = new Location(x, y, z, yaw, pitch);
        this.onGround = buf.get() != 0;
    }

    public static boolean isFlying(final PacketType.Play.Client type) {
        return type == PacketType.Play.Client.PLAYER_FLYING || type == PacketType.Play.Client.PLAYER_POSITION
                || type == PacketType.Play.Client.PLAYER_ROTATION || type == PacketType.Play.Client.PLAYER_POSITION_AND_ROTATION;
    }

    public boolean hasPositionChanged() {
        return this.positionChanged;
    }

    public boolean hasRotationChanged() {
        return this.rotationChanged;
    }

    public Location getLocation() {
        return this.location;
    }

    public boolean isOnGround() {
        return this.onGround;
    }
}
