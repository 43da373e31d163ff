/*
 * Reuses the combat test check's hand-called flag and buffer methods under the autoclicker
 * package, with its own CheckInfo name, AutoClicker.
 */
package me.frep.vulcan.spigot.check.impl.combat.autoclicker;

import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.impl.combat.CombatTestCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

/** An autoclicker check of the tests' own. */
@CheckInfo(name = "AutoClicker", type = 'T', complexType = "Test", description = "Flags when a test says so.")
public class AutoClickerTestCheck extends CombatTestCheck {

    public AutoClickerTestCheck(final PlayerData data) {
        super(data);
    }
}
