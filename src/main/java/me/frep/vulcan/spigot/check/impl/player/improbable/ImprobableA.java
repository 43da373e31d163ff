/*
 * Raises a combat alert when a player's stored combat violation count exceeds the configured
 * maximum, with a one-minute cooldown per instance. handlePacket keeps only entity-use packets
 * whose action is an attack. It then reads the count from PlayerData and passes the static prefix
 * plus that count to fail, using XOR-derived keys for the base-class helpers.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import com.github.retrooper.packetevents.event.PacketEvent;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientInteractEntity;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'A', complexType = "Combat", description = "Too many combined combat violations.")
public class ImprobableA extends AbstractCheck {

    /**
     * Millis of the last alert. Starting at 0 makes the first elapsed time far exceed one minute,
     * so the first alert is never delayed.
     */
    private long lastAlert;

    public ImprobableA(final PlayerData data) {
        super(data);
    }

    @Override
    public void handlePacket(final Object[] arguments) {
        // Arguments are positional: a long key, then the packet event. Wrong types fail the casts.
        final long key = (long) arguments[0];
        final PacketEvent event = (PacketEvent) arguments[1];

        long failKey = key ^ 0x14cc71292fa3L;
        long useEntityKey = key ^ 0x4fd2c77268e7L;
        final String[] flags = ImprobableF.getFlags();

        if (flags == null) {
            if (!this.isUseEntity(new Object[]{event, useEntityKey})) return;
        }

        final WrapperPlayClientInteractEntity wrapper = this.data.getInteractEntityWrapper(new Object[0]);

        if (key > 0L && wrapper.getAction() != WrapperPlayClientInteractEntity.InteractAction.ATTACK) return;

        long sinceLastAlert = System.currentTimeMillis() - lastAlert;

        if (flags == null) {
            if (sinceLastAlert < 60000L && key >= 0L) return;

            final int violations = this.data.getCombatViolations();

            // The limit is exclusive: with a maximum of 10, a count of 10 returns here and 11
            // reaches fail.
            if (violations <= Config.maxCombatViolations) return;

            this.fail(new Object[]{violationPrefix + violations, failKey});
        }

        // Reached after fail, or directly when flags is non-null; restarts the one-minute window.
        lastAlert = System.currentTimeMillis();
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
                    mask = 21;
                    break;
                case 1:
                    mask = 126;
                    break;
                case 2:
                    mask = 11;
                    break;
                case 3:
                    mask = 118;
                    break;
                case 4:
                    mask = 100;
                    break;
                case 5:
                    mask = 76;
                    break;
                default:
                    mask = 6;
                    break;
            }

            // Each char is XORed with one of seven masks chosen by index modulo 7, mixed with a
            // constant. The bound check covers the do-while's unconditional first pass on empty
            // input.
            if (index < chars.length) chars[index] = (char) (chars[index] ^ (97 ^ mask));
            index++;
        } while (index < chars.length);

        violationPrefix = new String(chars).intern();
    }
}
