/*
 * Raises an alert when a player's total stored violation count exceeds the configured maximum,
 * with a one-minute cooldown. Position packets trigger the check and the total comes from
 * PlayerData. The total is passed, after the static prefix, to fail together with a derived key,
 * and lastAlert is stamped.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import com.github.retrooper.packetevents.event.PacketEvent;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'E', complexType = "Total", description = "Too many combined violations.")
public class ImprobableE extends AbstractCheck {

    private long lastAlert;

    public ImprobableE(final PlayerData data) {
        super(data);
    }

    @Override
    public void handlePacket(final Object[] arguments) {
        final long key = (long) arguments[0];
        final PacketEvent event = (PacketEvent) arguments[1];

        long failKey = key ^ 0x14cc71292fa3L;
        long positionKey = key ^ 0x5c5f30d4358aL;
        final String[] flags = ImprobableF.getFlags();
        // 1 or 0 from the position test, replaced by the total when flags is null.
        int violations = this.isPosition(new Object[]{positionKey, event}) ? 1 : 0;

        if (flags == null) {
            if (violations == 0) return;
            violations = this.data.getTotalViolations();
        }

        long sinceLastAlert = System.currentTimeMillis() - lastAlert;
        // Cooldown comparison, replaced by the violation count when it is checked
        int result = Long.compare(sinceLastAlert, 60000L);

        // A key of exactly 0 enters this block but fails the inner key > 0 test, so the count is
        // compared without the cooldown.
        if (key >= 0L && flags == null) {
            if (result < 0 && key > 0L) return;
            result = violations;
        }

        // Strictly greater than Config.maxTotalViolations; an equal total does not alert.
        if (result > Config.maxTotalViolations) {
            this.fail(new Object[]{violationPrefix + violations, failKey});

            // Set only on alert, so with a positive key, packets within the next minute return at
            // the cooldown test.
            lastAlert = System.currentTimeMillis();
        }
    }

    /**
     * Events are ignored; only packets drive this check.
     */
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
                    mask = 123;
                    break;
                case 1:
                    mask = 71;
                    break;
                case 2:
                    mask = 48;
                    break;
                case 3:
                    mask = 33;
                    break;
                case 4:
                    mask = 80;
                    break;
                case 5:
                    mask = 64;
                    break;
                default:
                    mask = 24;
                    break;
            }

            // Per-index XOR using seven cycling masks and a constant; the bound check covers the
            // first do-while pass on empty input.
            if (index < chars.length) chars[index] = (char) (chars[index] ^ (46 ^ mask));
            index++;
        } while (index < chars.length);

        violationPrefix = new String(chars).intern();
    }
}
