package me.frep.vulcan.spigot.check.impl.player.scaffold;

import com.github.retrooper.packetevents.event.PacketEvent;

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
    public void handlePacket(Object[] variables) {
        long timeStamp = (long) variables[0];
        final PacketEvent pe = (PacketEvent) variables[1];
    }

    @Override
    public void handleEvent(Object[] variables) {
        long timeStamp = (long) variables[0];
        final Event e = (Event) variables[1];
        long key = timeStamp ^ 0x17496563f6feL;
        long vanillaCancel = timeStamp ^ 0x71afddef7472L;
        if (!(e instanceof PlayerInteractEvent)) return;

        final PlayerInteractEvent place = (PlayerInteractEvent) e;

        final boolean clicked = place.getAction().equals(Action.RIGHT_CLICK_BLOCK);
        if (!clicked) return;

        // Skip while less than ten seconds have passed since the tracked start time
        final long time = System.currentTimeMillis() - data.getTimingData(new Object[0]).getStartTime(new Object[0]);
        if (time < 10000L) return;

        final Player player = data.getPlayer(new Object[0]);
        if (player == null) return;
        final Block belowBlock = player.getLocation().subtract(0, 1.0, 0).getBlock();

        boolean cancelled = isExempt(new Object[]{vanillaCancel,
                new ExemptType[]{ExemptType.TELEPORT, ExemptType.SERVER_POSITION}});

        final boolean clickedBelowBlock = place.getClickedBlock() != null && place.getClickedBlock().equals(belowBlock);

        final boolean bug1 = clickedBelowBlock && place.getBlockFace() == BlockFace.DOWN;

        final boolean solid = bug1 && place.getClickedBlock().getType().isSolid();
        final boolean bug2 = solid && data.getPlayer(new Object[0]).getItemInHand().getType().isSolid();

        if (bug2) {
            if (!cancelled) {
                String materialName = String.valueOf(place.getClickedBlock().getType());
                fail(new Object[]{infoPrefix + materialName, key});
            }
        }
    }
}
