// Stand-in for PacketEvents' PacketType: the client packets of the play state that the plug-in reads.
package com.github.retrooper.packetevents.protocol.packettype;

public final class PacketType {
    private PacketType() {
    }

    public static final class Play {
        private Play() {
        }

        public enum Client {
            PLAYER_FLYING, PLAYER_POSITION, PLAYER_ROTATION, PLAYER_POSITION_AND_ROTATION, INTERACT_ENTITY, ANIMATION
        }
    }
}
