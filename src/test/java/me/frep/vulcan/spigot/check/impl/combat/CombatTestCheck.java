/*
 * Gives tests a check in the combat package whose fail and buffer methods they call directly. Both
 * handlers ignore their input, so the check acts only on these calls.
 */
package me.frep.vulcan.spigot.check.impl.combat;

import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

/** A combat check of the tests' own: its flag and buffer are called by hand. */
@CheckInfo(name = "Combat", type = 'T', complexType = "Test", description = "Flags when a test says so.")
public class CombatTestCheck extends AbstractCheck {

    public CombatTestCheck(final PlayerData data) {
        super(data);
    }

    @Override
    public void handlePacket(final Object[] args) {
    }

    @Override
    public void handleEvent(final Object[] args) {
    }

    public void flag() {
        fail(new Object[] {"test", 0L});
    }

    public double increase() {
        // Each buffer wrapper passes an empty argument array and returns whatever AbstractCheck's
        // method returns.
        return increaseBuffer(new Object[0]);
    }

    public double decrease() {
        return decreaseBuffer(new Object[0]);
    }

    public double decay() {
        return decayBuffer(new Object[0]);
    }
}
