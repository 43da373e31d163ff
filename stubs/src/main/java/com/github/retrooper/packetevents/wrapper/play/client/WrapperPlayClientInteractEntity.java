// Stand-in for PacketEvents' WrapperPlayClientInteractEntity: reads an interact-entity packet,
// whose bytes are the target's entity id (int) and the action's number (int).
package com.github.retrooper.packetevents.wrapper.play.client;

import com.github.retrooper.packetevents.event.PacketReceiveEvent;

import java.nio.ByteBuffer;

public class WrapperPlayClientInteractEntity {
    private final InteractAction action;

    public WrapperPlayClientInteractEntity(final PacketReceiveEvent event) {
        final ByteBuffer buf = event.getByteBuf();
        // Dropped here; the library keeps it for getEntityId.
        buf.getInt(); // the target's entity id
        this.action = InteractAction.values()[buf.getInt()];
    }

    public InteractAction getAction() {
        return this.action;
    }

    public enum InteractAction {
        INTERACT, ATTACK, INTERACT_AT
    }
}
