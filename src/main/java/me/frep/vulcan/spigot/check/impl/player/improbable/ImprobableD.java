/*
 * Raises an auto-clicker alert when the stored auto-clicker violation count exceeds the configured
 * maximum, with a one-minute cooldown. Arm-animation packets trigger it, and players exempt under
 * ExemptType.AUTOCLICKER are skipped before the count is read from PlayerData. fail then receives
 * the static prefix plus the count.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import com.github.retrooper.packetevents.event.PacketEvent;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'D', complexType = "Auto Clicker", description = "Too many combined autoclicker violations.")
public class ImprobableD extends AbstractCheck {

    /**
     * Alert timestamp in millis, 0 until the first alert.
     */
    private long lastAlert;

    public ImprobableD(final PlayerData data) {
        super(data);
    }

    @Override
    public void handlePacket(final Object[] arguments) {
        final long key = (long) arguments[0];
        final PacketEvent event = (PacketEvent) arguments[1];

        long failKey = key ^ 0x14cc71292fa3L;
        long exemptKey = key ^ 0x722ac9a5ad2fL;
        long armAnimationKey = key ^ 0x325c4b10a71L;
        final String[] flags = ImprobableF.getFlags();
        // First holds whether the packet is an arm animation; when flags is null it is reused to
        // hold the exemption result.
        boolean canTest = this.isArmAnimation(new Object[]{armAnimationKey, event});
        int violations = canTest ? 1 : 0;

        if (flags == null) {
            if (!canTest) return;
            // isExempt receives a one-element array naming only the auto-clicker exemption.
            canTest = this.isExempt(new Object[]{exemptKey, new ExemptType[]{ExemptType.AUTOCLICKER}});
        }

        if (flags == null) {
            // An exempt player returns here, before any count is read.
            if (canTest) return;
            violations = this.data.getAutoClickerViolations();
        }

        long sinceLastAlert = System.currentTimeMillis() - lastAlert;
        // Cooldown comparison, replaced by the violation count when it is checked
        int result = Long.compare(sinceLastAlert, 60000L);

        // Only a positive key with null flags applies the cooldown and swaps in the count.
        // Otherwise the -1, 0 or 1 comparison meets the threshold.
        if (key > 0L && flags == null) {
            if (result < 0 && key > 0L) return;
            result = violations;
        }

        // Example: with a maximum of 15, a count of 16 alerts and 15 does not.
        if (result > Config.maxAutoClickerViolations) {
            this.fail(new Object[]{violationPrefix + violations, failKey});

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
                    mask = 89;
                    break;
                case 1:
                    mask = 116;
                    break;
                case 2:
                    mask = 66;
                    break;
                case 3:
                    mask = 6;
                    break;
                case 4:
                    mask = 5;
                    break;
                case 5:
                    mask = 23;
                    break;
                default:
                    mask = 59;
                    break;
            }

            // Each char is XORed with one of seven position-cycled masks mixed with a constant.
            if (index < chars.length) chars[index] = (char) (chars[index] ^ (85 ^ mask));
            index++;
        } while (index < chars.length);

        violationPrefix = new String(chars).intern();
    }
}
