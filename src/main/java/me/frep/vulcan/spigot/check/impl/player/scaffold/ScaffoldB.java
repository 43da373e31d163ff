/*
 * Watches for blocks placed onto the very position of the block they were placed against within
 * 300 ms of the previous placement, and fails through a buffer. A placement event is skipped if it
 * is cancelled or exempt as a cancelled placement. Otherwise it is marked ignored through
 * BlockUtil lookups and then checked against further exemptions. A matching placement raises the
 * buffer, and any other placement lowers it. lastPlace is rewritten at the end of each processed
 * event.
 */
package me.frep.vulcan.spigot.check.impl.player.scaffold;

import me.frep.vulcan.spigot.BlockUtil;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.block.BlockFace;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;

@CheckInfo(
        name = "Scaffold",
        type = 'B',
        complexType = "Interact",
        experimental = false,
        description = "Invalid interact."
)
public class ScaffoldB extends AbstractCheck {

    public ScaffoldB(final PlayerData playerData) {
        super(playerData);
    }

    @Override
    public void handlePacket(Object[] args) {
    }

    /**
     * This is the time in ms of the last processed placement; starting at 0 makes the first gap
     * huge, so the first placement can't count.
     */
    private long lastPlace;

    @Override
    public void handleEvent(Object[] args) {
        long key = (long) args[0];
        final Event event = (Event) args[1];
        long failKey = key ^ 0x17496563f6feL;
        long exemptKey = key ^ 0x71afddef7472L;
        long replaceableKey = key ^ 0x127bfefa969L;
        long nearIgnoredKey = key ^ 0x26f982cab077L;
        long ignoredBlockKey = key ^ 0x757bc85e1e31L;

        if (!(event instanceof BlockPlaceEvent)) return;

        final BlockPlaceEvent place = (BlockPlaceEvent) event;

        if (place.isCancelled()) return;

        if (isExempt(new Object[]{exemptKey, new ExemptType[]{ExemptType.CANCELLED_PLACE}})) return;

        final long elapsed = System.currentTimeMillis() - lastPlace;
        // getFace gives SELF only when both blocks share one position, and null when they aren't
        // adjacent; a null face never reaches toString, because a failure needs SELF.
        final BlockFace face = place.getBlockAgainst().getFace(place.getBlock());

        boolean ignored = BlockUtil.isIgnoredBlock(new Object[]{ignoredBlockKey, place.getBlock()});

        // Later lookups run only while the block is still not ignored: a nearby ignored block or
        // an ignored material marks it ignored, and otherwise the replaceable test decides.
        if (!ignored) {
            boolean nearIgnored = BlockUtil.isNearIgnoredBlock(new Object[]{place.getBlock(), nearIgnoredKey});
            if (!nearIgnored) nearIgnored = BlockUtil.isIgnoredMaterial(new Object[]{place.getBlock().getType()});

            if (nearIgnored) ignored = true;
            else ignored = BlockUtil.isReplaceable(new Object[]{place.getBlock().getType(), replaceableKey});
        }

        final boolean exempt = isExempt(new Object[]{exemptKey, new ExemptType[]{ExemptType.LIQUID,
                ExemptType.CREATIVE, ExemptType.FLIGHT, ExemptType.TURTLE_EGG, ExemptType.SLAB}});

        // A block placed onto its own position shortly after the previous placement
        final boolean selfPlace = data.getActionData(new Object[0]).isActive(new Object[0])
                && face == BlockFace.SELF && elapsed < 300L;

        if (selfPlace && !exempt && !ignored) {
            // A lone match doesn't fail; only repeated matches that push the buffer past maxBuffer
            // before decreases pull it back down.
            if (increaseBuffer(new Object[0]) > maxBuffer) {
                String info = messageParts[0] + elapsed + messageParts[1] + face.toString().toLowerCase();
                fail(new Object[]{info, failKey});
            }
        } else {
            // Every non-matching placement lowers the buffer, so matches must come close together
            // to build it up.
            decreaseBuffer(new Object[0]);
        }

        // This is set after the comparison, so elapsed measures the gap to the previous placement
        // rather than zero.
        lastPlace = System.currentTimeMillis();
    }

    private static final String[] messageParts = {"",
            ""
    };
}
