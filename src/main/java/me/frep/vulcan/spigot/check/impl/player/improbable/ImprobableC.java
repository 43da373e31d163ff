/*
 * Raises a player-category alert when the stored player violation count exceeds the configured
 * maximum, with a one-minute cooldown. Flying packets trigger the check and the count comes from
 * PlayerData. Once the count is over the limit, it is appended to the static prefix and passed to
 * fail along with a derived key.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import com.github.retrooper.packetevents.event.PacketEvent;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'C', complexType = "Player", description = "Too many combined player violations.")
public class ImprobableC extends AbstractCheck {

    /**
     * Millis of the last alert, 0 initially, so the first elapsed time is large and passes the
     * cooldown.
     */
    private long lastAlert;

    public ImprobableC(final PlayerData data) {
        super(data);
    }

    @Override
    public void handlePacket(final Object[] arguments) {
        final long key = (long) arguments[0];
        final PacketEvent event = (PacketEvent) arguments[1];

        long failKey = key ^ 0x14cc71292fa3L;
        long flyingKey = key ^ 0x728c58cc42f1L;
        final String[] flags = ImprobableF.getFlags();
        // Holds the flying result until flags is null, when the player count replaces it.
        int violations = this.isFlying(new Object[]{flyingKey, event}) ? 1 : 0;

        if (flags == null) {
            if (violations == 0) return;
            violations = this.data.getPlayerViolations();
        }

        // Example: 70000 ms since the last alert makes the comparison 1, letting the count
        // through, while 10000 ms gives -1 and returns.
        long sinceLastAlert = System.currentTimeMillis() - lastAlert;
        // Cooldown comparison, replaced by the violation count when it is checked
        int result = Long.compare(sinceLastAlert, 60000L);

        if (key > 0L && flags == null) {
            if (result < 0 && key > 0L) return;
            result = violations;
        }

        // Exclusive threshold: a count equal to the maximum does not alert.
        if (result > Config.maxPlayerViolations) {
            this.fail(new Object[]{violationPrefix + violations, failKey});

            // Updated only after fail, so packets that raise no alert never extend the cooldown.
            lastAlert = System.currentTimeMillis();
        }
    }

    @Override
    public void handleEvent(final Object[] arguments) {
    }

    private static final String violationPrefix;

    static {
        // Decodes the obfuscated message prefix
        final char[] chars = "".toCharArray();
        int index = 0;

        do {
            final int mask;

            switch (index % 7) {
                case 0:
                    mask = 122;
                    break;
                case 1:
                    mask = 26;
                    break;
                case 2:
                    mask = 35;
                    break;
                case 3:
                    mask = 117;
                    break;
                case 4:
                    mask = 63;
                    break;
                case 5:
                    mask = 72;
                    break;
                default:
                    mask = 123;
                    break;
            }

            // Per-index XOR with seven cycling masks and a constant; the bound check guards the
            // first pass for empty input.
            if (index < chars.length) chars[index] = (char) (chars[index] ^ (67 ^ mask));
            index++;
        } while (index < chars.length);

        violationPrefix = new String(chars).intern();
    }
}
