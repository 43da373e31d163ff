/*
 * Flags a bridging player whose pitch changes, just after a fast block placement, share a small
 * but non-zero common divisor. handleEvent records each placement that is not cancelled: whether
 * it bridges, the delay since the previous placement, and a reset of the flying-packet counter.
 * handlePacket counts flying packets and, for the first five after a placement, compares the
 * current and previous pitch deltas. A match grows the buffer and can fail the check, and any
 * other packet in that window decays it. Both handlers share lastPlaceTime, placeDelay, bridging
 * and count.
 */
package me.frep.vulcan.spigot.check.impl.player.scaffold;

import com.github.retrooper.packetevents.event.PacketEvent;

import me.frep.vulcan.spigot.BlockUtil;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.MathUtil;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;

@CheckInfo(name = "Scaffold", type = 'D', complexType = "Rotations", experimental = false, description = "Invalid rotations.")
public class ScaffoldD extends AbstractCheck {

    public ScaffoldD(PlayerData playerData) {
        super(playerData);
    }

    private long lastPlaceTime, placeDelay;
    private boolean bridging;
    private int count;
    /**
     * Holds two message fragments built once when the class loads; fail joins them with the gcd
     * and pitch delta.
     */
    private static final String[] strings;

    // decodes the message fragments used when the check fails
    static {
        // Each pass turns the next chunk of encoded into one entry of decoded, changing every
        // character in place with a mask that depends on its position.
        String[] decoded = {"", ""};
        int index = 0;
        String encoded = "";
        int encodedLength = "".length();
        char chunkLength = '\t';
        int offset = -1;
        outer: while (true) {
            offset++;
            char[] buffer = encoded.substring(Math.min(offset, encodedLength), Math.min(offset + chunkLength, encodedLength)).toCharArray();
            int limit = buffer.length;
            int position = 0;
            int seed = 117;
            int state;
            if (limit <= 1) {
                state = 0;
            } else {
                state = 1;
            }
            while (true) {
                if (state == 0) {
                    int currentSeed = seed;
                    int target = position;
                    while (true) {
                        int mask;
                        switch (position % 7) {
                            case 0:
                                mask = 59;
                                break;
                            case 1:
                                mask = 32;
                                break;
                            case 2:
                                mask = 116;
                                break;
                            case 3:
                                mask = 16;
                                break;
                            case 4:
                                mask = 55;
                                break;
                            case 5:
                                mask = 89;
                                break;
                            default:
                                mask = 28;
                                break;
                        }
                        if (target < limit) buffer[target] = (char) (buffer[target] ^ (currentSeed ^ mask));
                        position++;
                        if (seed != 0) {
                            break;
                        }
                        currentSeed = seed;
                        target = seed;
                    }
                    state = 1;
                    continue;
                }
                if (limit <= position) {
                    decoded[index++] = new String(buffer).intern();
                    // The character just past a chunk gives the next chunk's length, and the outer
                    // loop's offset++ steps over it; strings is set only once offset reaches the
                    // end.
                    if ((offset += chunkLength) < encodedLength) {
                        chunkLength = encoded.charAt(offset);
                        break;
                    }
                    strings = decoded;
                    break outer;
                }
                state = 0;
            }
        }
    }

    @Override
    public void handlePacket(Object[] args) {

        final long key = (long) args[0];
        final PacketEvent packetEvent = (PacketEvent) args[1];

        // derived keys for the calls below
        final long failKey = key ^ 0x14cc71292fa3L;
        final long exemptKey = key ^ 0x722ac9a5ad2fL;
        final long gcdKey = key ^ 0x5b9d74ebfeadL;
        final long flyingKey = key ^ 0x66fc95c4654aL;

        // count flying packets since the last block placement
        if (!isFlying(new Object[]{flyingKey, packetEvent})) return;
        // placeDelay is zeroed by each placement, so the first flying packet after a placement
        // makes it 1 and the sixth makes it 6, leaving five packets checked.
        count++;

        // only look at the first few flying packets after a placement
        if (count >= 6) return;
        if (!bridging) return;

        // only check when the player is placing fast
        if (placeDelay >= 400L) return;

        final float lastDeltaPitch = data.getRotationProcessor(new Object[0]).getLastDeltaPitch(new Object[0]);
        final float deltaPitch = data.getRotationProcessor(new Object[0]).getDeltaPitch(new Object[0]);
        // Both pitch deltas are scaled by MathUtil.EXPANDER and cut to long so getGcd can work on
        // whole numbers.
        final long expandedPitch = (long) (MathUtil.EXPANDER * deltaPitch);
        final long expandedLastPitch = (long) (MathUtil.EXPANDER * lastDeltaPitch);
        final long gcd = MathUtil.getGcd(new Object[]{expandedPitch, expandedLastPitch, gcdKey});

        // Cinematic movement or an exemption from the action processor suppresses only the flag;
        // the buffer still decays below.
        final boolean exempt = isExempt(new Object[]{exemptKey, new ExemptType[]{ExemptType.CINEMATIC}})
                || data.getActionProcessor(new Object[0]).isExempted(new Object[0]);

        // a small but non-zero rotation divisor while rotating is suspicious
        if (gcd < 131072L && gcd > 0L && deltaPitch > 0.5 && !exempt) {
            // The buffer grows only here, and the return skips decay, so repeated matches build up
            // until maxBuffer is passed.
            if (increaseBuffer(new Object[0]) > maxBuffer) {
                // gcd / 100L is integer division, so a gcd of 100000 shows as 1000.
                fail(new Object[]{strings[0] + gcd / 100L + strings[1] + deltaPitch, failKey});
            }
            return;
        }

        // Packets that returned earlier, outside the window, are slow or not bridging, neither
        // grow nor decay the buffer.
        decayBuffer(new Object[0]);
    }

    @Override
    public void handleEvent(Object[] args) {

        final long key = (long) args[0];
        final Event rawEvent = (Event) args[1];

        final long bridgingKey = key ^ 0x68e3c17de422L;

        if (rawEvent instanceof BlockPlaceEvent) {

            final BlockPlaceEvent event = (BlockPlaceEvent) rawEvent;
            // Cancelled placements return before any field changes, so they leave the open window
            // and delay untouched.
            if (event.isCancelled()) return;

            bridging = BlockUtil.isBridging(new Object[]{event, bridgingKey});

            // This must run before lastPlaceTime is updated: placements at 1000 and 1300 ms give
            // 300, under the 400 limit. On the first placement lastPlaceTime is still 0, so the
            // delay equals the current time and nothing is checked until a second placement.
            placeDelay = System.currentTimeMillis() - lastPlaceTime;
            count = 0; // restart the flying packet count for this placement

            lastPlaceTime = System.currentTimeMillis();
        }
    }
}
