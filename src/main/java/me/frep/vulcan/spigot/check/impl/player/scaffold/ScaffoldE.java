/*
 * Flags a player whose view turns sharply right after placing blocks in quick succession.
 * handleEvent runs on each block placement: it stores whether the placement was valid and the time
 * since the previous one, and resets a packet counter. handlePacket then counts the packets that
 * follow, but only while ScaffoldN reports active and isFlying accepts the packet. Within the
 * first two packets after a valid placement made under 400 ms after the last one, a large pitch
 * and yaw change raises a buffer and can fail the check.
 */
package me.frep.vulcan.spigot.check.impl.player.scaffold;

import com.github.retrooper.packetevents.event.PacketEvent;

import me.frep.vulcan.spigot.PlaceUtil;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;

@CheckInfo(name = "Scaffold", type = 'E', complexType = "Rotations [2]", experimental = false,
        description = "Invalid rotations.")
public class ScaffoldE extends AbstractCheck {

    private long lastPlaceTime, placeDelay;
    private boolean valid;
    private int placeCount;

    public ScaffoldE(PlayerData data) {
        super(data);
    }

    @Override
    public void handlePacket(Object... args) {
        long key = (long)args[0];
        PacketEvent packetEvent = (PacketEvent)args[1];

        // Derived keys are handed on to isFlying and fail; the raw key's sign also selects
        // branches below.
        long failKey = key ^ 0x14cc71292fa3L;
        long flyingKey = key ^ 0x5c5f30d4358aL;

        boolean active = ScaffoldN.isActive();
        boolean flying = isFlying(new Object[]{flyingKey, packetEvent});
        if (!active || !flying) return;

        // Count the movement packets since the last block placement.
        int count = ++placeCount;

        // Only check shortly after a valid placement.
        if (key >= 0L && (count >= 3 || !valid)) return;
        if (key < 0L && count == 0) return;

        // If the time between placements is reasonable, return.
        if (placeDelay >= 400L) return;

        // Both deltas come from the player's rotation processor for the current packet.
        float deltaPitch = data.getRotationProcessor(new Object[0]).getDeltaPitch(new Object[0]);
        float deltaYaw = data.getRotationProcessor(new Object[0]).getDeltaYaw(new Object[0]);

        // With a non-negative key, a pitch change of 9 and a yaw change of 120 raise the buffer,
        // while a yaw change of 50 lowers it instead.
        if (deltaPitch > 8.0F && (key <= 0L || deltaYaw > 100.0F)) {
            // A non-negative key fails only once the buffer exceeds maxBuffer, so one sharp turn
            // alone does not flag.
            if (key <= 0L || increaseBuffer(new Object[0]) > maxBuffer) {
                // The failure info joins the two table strings with the yaw and pitch values.
                String info = decryptedStrings[1] + deltaYaw + decryptedStrings[0] + deltaPitch;
                fail(new Object[]{info, failKey});
            }
        } else {
            decreaseBuffer(new Object[0]);
        }
    }

    @Override
    public void handleEvent(Object ... args) {

        long key = (long) args[0];
        Event event = (Event) args[1];

        long placeKey = key ^ 0x68e3c17de422L;


        boolean active = ScaffoldN.isActive();

        // If the event is not a block placement, return.
        if (!(event instanceof BlockPlaceEvent) && active) return;

        BlockPlaceEvent blockPlaceEvent = (BlockPlaceEvent) event;

        // If the event was cancelled, return.
        if (key > 0L ? active && blockPlaceEvent.isCancelled() : active) return;

        if (key <= 0L || active) {
            // Stored so handlePacket skips the packets that follow a placement PlaceUtil rejects.
            valid = PlaceUtil.isValidPlace(new Object[]{blockPlaceEvent, placeKey});

            // With the previous place at 1000 ms and this one at 1300 ms, the delay is 300, under
            // the 400 ms limit, so the next packets are checked. On the first placement
            // lastPlaceTime is still 0, which gives a huge delay.
            placeDelay = System.currentTimeMillis() - lastPlaceTime;
            // Reset so the first packet after this placement counts as 1.
            placeCount = 0;
        }

        // Updated even when the branch above is skipped.
        lastPlaceTime = System.currentTimeMillis();
    }

    /**
     * Filled once by the static block; entries 0 and 1 build the failure message.
     */
    private static final String[] decryptedStrings;

    static {
        String[] strings = {"", ""};
        int count = 0;
        String encoded = "";
        int encodedLength = encoded.length();
        // The first chunk is 12 characters long; each later length is read from the string itself.
        char chunkLength = '\f';
        int offset = -1;
        while (true) {
            offset++;

            char[] charArray = encoded.substring(Math.min(offset, encodedLength), Math.min(offset + chunkLength, encodedLength)).toCharArray();

            int index = 0;

            do {
                int mask;
                switch (index % 7) {
                    case 0: {
                        mask = 116;
                        break;
                    }
                    case 1: {
                        mask = 17;
                        break;
                    }
                    case 2: {
                        mask = 95;
                        break;
                    }
                    case 3: {
                        mask = 97;
                        break;
                    }
                    case 4: {
                        mask = 60;
                        break;
                    }
                    case 5: {
                        mask = 31;
                        break;
                    }
                    default: {
                        mask = 91;
                        break;
                    }
                }

                // The XOR value repeats every seven characters; at index 8, 8 % 7 is 1, so the
                // mask is 17 and the character is XORed with 30 ^ 17 = 15.
                if (index < charArray.length) charArray[index] = (char)(charArray[index] ^ (30 ^ mask));
                index++;
            } while (charArray.length > index);

            strings[count++] = new String(charArray).intern();

            offset += chunkLength;

            if (offset >= encodedLength) {
                break;
            }

            // The character right after a chunk gives the length of the next chunk.
            chunkLength = encoded.charAt(offset);
        }

        decryptedStrings = strings;
    }
}
