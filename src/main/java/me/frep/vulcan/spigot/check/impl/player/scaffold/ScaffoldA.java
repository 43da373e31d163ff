/*
 * Flags a player who right-clicks the underside of the solid block directly below their feet while
 * holding a solid item. Each event passes a chain of early returns: it must be an interact event,
 * a right-click on a block, at least ten seconds after the tracked start time, and for a present
 * player. Then the clicked block, its face and both materials are compared. A failure is reported
 * only when the teleport and server-position exemptions don't apply.
 */
package me.frep.vulcan.spigot.check.impl.player.scaffold;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

@CheckInfo(
        name = "Scaffold",
        type = 'A',
        complexType = "Interact",
        description = "Interacted with the bottom of block."
)
public class ScaffoldA extends AbstractCheck {
    private static final String infoPrefix = "";

    public ScaffoldA(final PlayerData playerData) {
        super(playerData);
    }

    @Override
    public void handlePacket(Object[] args) {
    }

    @Override
    public void handleEvent(Object[] args) {
        // args[0] holds a key, and the exemption and failure keys are derived from it by XOR;
        // args[1] holds the event.
        long key = (long) args[0];
        final Event event = (Event) args[1];
        long failKey = key ^ 0x17496563f6feL;
        long exemptKey = key ^ 0x71afddef7472L;
        if (!(event instanceof PlayerInteractEvent)) return;

        final PlayerInteractEvent interact = (PlayerInteractEvent) event;

        final boolean clicked = interact.getAction().equals(Action.RIGHT_CLICK_BLOCK);
        if (!clicked) return;

        // Skip while less than ten seconds have passed since the tracked start time
        final long sinceStart = System.currentTimeMillis() - data.getTimingData(new Object[0]).getStartTime(new Object[0]);
        if (sinceStart < 10000L) return;

        final Player player = data.getPlayer(new Object[0]);
        if (player == null) return;
        // This is the block one unit below the player's feet; standing at y=64.0, it is the block
        // at y=63.
        final Block belowBlock = player.getLocation().subtract(0, 1.0, 0).getBlock();

        // The exemption is evaluated for every right-click that gets past the early returns, even
        // when the geometry tests later fail.
        boolean exempt = isExempt(new Object[]{exemptKey,
                new ExemptType[]{ExemptType.TELEPORT, ExemptType.SERVER_POSITION}});

        // getClickedBlock can be null, and the short-circuit `&&` in the following lines keeps it
        // from being dereferenced unless this test passed.
        final boolean clickedBelowBlock = interact.getClickedBlock() != null && interact.getClickedBlock().equals(belowBlock);

        final boolean clickedBottom = clickedBelowBlock && interact.getBlockFace() == BlockFace.DOWN;

        final boolean solid = clickedBottom && interact.getClickedBlock().getType().isSolid();
        // Both the clicked block and the item in hand must be solid materials for the interaction
        // to count as invalid.
        final boolean invalidInteract = solid && data.getPlayer(new Object[0]).getItemInHand().getType().isSolid();

        if (invalidInteract) {
            if (!exempt) {
                String materialName = String.valueOf(interact.getClickedBlock().getType());
                fail(new Object[]{infoPrefix + materialName, failKey});
            }
        }
    }
}
