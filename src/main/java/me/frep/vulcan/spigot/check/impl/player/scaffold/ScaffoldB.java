package me.frep.vulcan.spigot.check.impl.player.scaffold;

import com.github.retrooper.packetevents.event.PacketEvent;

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
    public void handlePacket(Object[] variables) {
        long timeStamp = (long) variables[0];
        final PacketEvent pe = (PacketEvent) variables[1];
    }

    private long lastPlace;

    @Override
    public void handleEvent(Object[] variables) {
        long timeStamp = (long) variables[0];
        final Event e = (Event) variables[1];
        long key = timeStamp ^ 0x17496563f6feL;
        long vanillaCancel = timeStamp ^ 0x71afddef7472L;
        long buildBack = timeStamp ^ 0x127bfefa969L;
        long vant = timeStamp ^ 0x26f982cab077L;
        long av = timeStamp ^ 0x757bc85e1e31L;

        if (!(e instanceof BlockPlaceEvent)) return;

        final BlockPlaceEvent place = (BlockPlaceEvent) e;

        if (place.isCancelled()) return;

        if (isExempt(new Object[]{vanillaCancel, new ExemptType[]{ExemptType.CANCELLED_PLACE}})) return;

        final long elapsed = System.currentTimeMillis() - lastPlace;
        final BlockFace face = place.getBlockAgainst().getFace(place.getBlock());

        boolean flag = BlockUtil.isIgnoredBlock(new Object[]{av, place.getBlock()});

        if (!flag) {
            boolean wall = BlockUtil.isNearIgnoredBlock(new Object[]{place.getBlock(), vant});
            if (!wall) wall = BlockUtil.isIgnoredMaterial(new Object[]{place.getBlock().getType()});

            if (wall) flag = true;
            else flag = BlockUtil.isReplaceable(new Object[]{place.getBlock().getType(), buildBack});
        }

        final boolean entityPlace = flag;
        final boolean cancelled = isExempt(new Object[]{vanillaCancel, new ExemptType[]{ExemptType.LIQUID,
                ExemptType.CREATIVE, ExemptType.FLIGHT, ExemptType.TURTLE_EGG, ExemptType.SLAB}});

        // A block placed onto its own position shortly after the previous placement
        final boolean liquid = data.getActionData(new Object[0]).isActive(new Object[0])
                && face == BlockFace.SELF && elapsed < 300L;

        if (liquid && !cancelled && !entityPlace) {
            if (increaseBuffer(new Object[0]) > maxBuffer) {
                String info = messageParts[0] + elapsed + messageParts[1] + face.toString().toLowerCase();
                fail(new Object[]{info, key});
            }
        } else {
            decreaseBuffer(new Object[0]);
        }

        lastPlace = System.currentTimeMillis();
    }

    private static final String[] messageParts = {"",
            ""
    };
}
