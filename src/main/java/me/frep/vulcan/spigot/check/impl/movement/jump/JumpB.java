package me.frep.vulcan.spigot.check.impl.movement.jump;

import com.github.retrooper.packetevents.event.PacketEvent;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.ServerUtil;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Jump", type = 'B', complexType = "Height", description = "Invalid jump motion.")
public class JumpB extends AbstractCheck {
    private static final String[] INFO_PARTS;

    // Decodes the fragments of the flag details.
    static {
        String[] parts = {"", "", "", "", ""};
        int count = 0;
        String encoded = "";
        int encodedLength = "".length();
        char chunkLength = '\u0004';
        int index = -1;
        int seed = 113;
        boolean lastSegment = false;
        while (true) {
            index++;
            char[] chars = encoded.substring(Math.min(index, encodedLength), Math.min(index + chunkLength, encodedLength)).toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int mask;
                switch (i % 7) {
                    case 0:
                        mask = 64;
                        break;
                    case 1:
                        mask = 8;
                        break;
                    case 2:
                        mask = 111;
                        break;
                    case 3:
                        mask = 50;
                        break;
                    case 4:
                        mask = 1;
                        break;
                    case 5:
                        mask = 107;
                        break;
                    default:
                        mask = 17;
                        break;
                }
                chars[i] = (char) (chars[i] ^ (seed ^ mask));
            }
            parts[count++] = new String(chars).intern();
            if ((index += chunkLength) < encodedLength) {
                chunkLength = encoded.charAt(index);
                continue;
            }
            if (lastSegment) {
                break;
            }
            encoded = "";
            encodedLength = "".length();
            chunkLength = '\u0007';
            index = -1;
            seed = 21;
            lastSegment = true;
        }
        INFO_PARTS = parts;
    }

    public JumpB(PlayerData data) {
        super(data);
    }

    @Override
    public void handlePacket(Object[] args) {
        long key = (Long) args[0];
        PacketEvent event = (PacketEvent) args[1];
        // Derived keys passed along to the calls below.
        long failKey = key ^ 0x14cc71292fa3L;
        long exemptKey = key ^ 0x722ac9a5ad2fL;
        long movementKey = key ^ 0x728c58cc42f1L;

        if (!isMovementPacket(new Object[] {movementKey, event}) || shouldSkip(new Object[] {})) {
            return;
        }

        if (data.getActionProcessor(new Object[] {}).getTicksExisted(new Object[] {}) < 30) {
            return;
        }

        double deltaY = data.getPositionProcessor(new Object[] {}).getDeltaY(new Object[] {});
        int airTicks = data.getPositionProcessor(new Object[] {}).getAirTicks(new Object[] {});

        boolean recentlyGliding = data.getUser(new Object[] {}).getClientVersion().isNewerThanOrEquals(ClientVersion.V_1_9)
                && data.getPositionProcessor(new Object[] {}).getSinceGlidingTicks(new Object[] {}) < 40;

        boolean exempt = isExempt(new Object[] {exemptKey, new ExemptType[] {ExemptType.JOINED, ExemptType.TELEPORT, ExemptType.RIPTIDE,
                ExemptType.VEHICLE, ExemptType.HONEY, ExemptType.GLIDING, ExemptType.LEVITATION, ExemptType.SLAB,
                ExemptType.FLIGHT, ExemptType.JUMP_BOOST_RAN_OUT, ExemptType.BOAT, ExemptType.BUBBLE_COLUMN,
                ExemptType.WALL, ExemptType.CREATIVE, ExemptType.SHULKER_BOX, ExemptType.ANVIL, ExemptType.SLIME,
                ExemptType.PISTON, ExemptType.TURTLE_EGG, ExemptType.DOOR, ExemptType.DEATH, ExemptType.ENDER_PEARL,
                ExemptType.PLACED_SLIME, ExemptType.CHORUS_FRUIT, ExemptType.MYTHIC_MOB, ExemptType.BLOCK_BREAK,
                ExemptType.FISHING_ROD, ExemptType.SLEEPING, ExemptType.SHULKER}})
                || data.getPositionProcessor(new Object[] {}).getSinceLiquidTicks(new Object[] {}) < 80
                || data.getPositionProcessor(new Object[] {}).getSinceClimbableTicks(new Object[] {}) < 20;

        if (ServerUtil.isLagging(new Object[] {})
                && data.getPositionProcessor(new Object[] {}).getSinceJoinTicks(new Object[] {}) < 250) {
            return;
        }

        if (data.getActionProcessor(new Object[] {}).getGroundOffset(new Object[] {}) < 0.0) {
            return;
        }

        if (data.getActionProcessor(new Object[] {}).getSinceRespawnTicks(new Object[] {}) < 20) {
            return;
        }

        double maxDeltaY = data.getActionProcessor(new Object[] {}).getJumpMotion(new Object[] {});

        if (data.getPositionProcessor(new Object[] {}).isNearLadder(new Object[] {})) {
            maxDeltaY += 0.1;
        }

        if (data.getPositionProcessor(new Object[] {}).getSinceNearStairsTicks(new Object[] {}) < 10) {
            maxDeltaY += 1.0;
        }

        if (data.getPositionProcessor(new Object[] {}).isNearSnow(new Object[] {})) {
            maxDeltaY += 0.2;
        }

        if (data.getPositionProcessor(new Object[] {}).isNearSoulSand(new Object[] {})) {
            maxDeltaY += 0.2;
        }

        if (isExempt(new Object[] {exemptKey, new ExemptType[] {ExemptType.SEA_PICKLE}})) {
            maxDeltaY += 0.2F;
        }

        if (data.getPositionProcessor(new Object[] {}).isNearScaffolding(new Object[] {})) {
            maxDeltaY += 0.1;
        }

        if (data.getPositionProcessor(new Object[] {}).isNearEndPortalFrame(new Object[] {})) {
            maxDeltaY += 0.2F;
        }

        if (data.getPositionProcessor(new Object[] {}).isNearLilyPad(new Object[] {})) {
            maxDeltaY += 0.1F;
        }

        if (data.getPositionProcessor(new Object[] {}).isNearBed(new Object[] {})) {
            maxDeltaY += 0.25;
        }

        if (data.getPositionProcessor(new Object[] {}).isNearCauldron(new Object[] {})) {
            maxDeltaY += 0.1;
        }

        if (data.getPositionProcessor(new Object[] {}).isNearHopper(new Object[] {})) {
            maxDeltaY += 0.1;
        }

        if (data.getPositionProcessor(new Object[] {}).isNearCarpet(new Object[] {})) {
            maxDeltaY += 0.1;
        }

        if (isExempt(new Object[] {exemptKey, new ExemptType[] {ExemptType.SKULL}})) {
            maxDeltaY += 0.1;
        }

        if (data.getPositionProcessor(new Object[] {}).isNearFence(new Object[] {})) {
            maxDeltaY += 0.5;
        }

        if (data.getActionProcessor(new Object[] {}).getSinceStepTicks(new Object[] {}) < 20) {
            maxDeltaY += 0.15F;
        }

        if (data.getActionProcessor(new Object[] {}).hasJumpBoost(new Object[] {})
                && data.getActionProcessor(new Object[] {}).getJumpBoostAmplifier(new Object[] {}) > 0) {
            maxDeltaY += data.getActionProcessor(new Object[] {}).getJumpBoostAmplifier(new Object[] {}) * 0.125F;
        }

        if (data.getActionProcessor(new Object[] {}).hadJumpBoost(new Object[] {})
                && data.getActionProcessor(new Object[] {}).getLastJumpBoostAmplifier(new Object[] {}) > 0) {
            maxDeltaY += data.getActionProcessor(new Object[] {}).getLastJumpBoostAmplifier(new Object[] {}) * 0.125F;
        }

        if (data.getPositionProcessor(new Object[] {}).getSinceNearTrapdoorTicks(new Object[] {}) < 5) {
            maxDeltaY += 0.125;
        }

        if (data.getActionProcessor(new Object[] {}).getSinceJumpBoostTicks(new Object[] {}) < 20) {
            maxDeltaY += Math.max(data.getActionProcessor(new Object[] {}).getJumpMotion(new Object[] {}),
                    data.getActionProcessor(new Object[] {}).getLastJumpMotion(new Object[] {}));
        }

        final boolean inAirOnGroundTick = data.getVelocityProcessor(new Object[] {}).isInAirOnGroundTick(new Object[] {});
        final int originAirTicks = data.getVelocityProcessor(new Object[] {}).getOriginAirTicks(new Object[] {});
        final boolean collidedWithSlime = data.getVelocityProcessor(new Object[] {}).hasCollidedWithSlime(new Object[] {});
        final int originalGroundTicks = data.getVelocityProcessor(new Object[] {}).getOriginalGroundTicks(new Object[] {});

        if (inAirOnGroundTick) {
            maxDeltaY += 0.25 + Math.abs(data.getVelocityProcessor(new Object[] {}).getVelocityY(new Object[] {}));
        } else if (originAirTicks < 40 && !data.getPositionProcessor(new Object[] {}).isOnGround(new Object[] {})) {
            maxDeltaY += Math.abs(data.getVelocityProcessor(new Object[] {}).getOriginVelocityY(new Object[] {}) + 0.25)
                    * Math.pow(0.98F, originAirTicks);
        }

        if (collidedWithSlime) {
            maxDeltaY += 0.1 + Math.abs(data.getVelocityProcessor(new Object[] {}).getSlimeVelocityY(new Object[] {}));
        } else if (originalGroundTicks < 40 && !data.getPositionProcessor(new Object[] {}).isOnGround(new Object[] {})) {
            maxDeltaY += Math.abs(data.getVelocityProcessor(new Object[] {}).getSlimeVelocityY(new Object[] {}))
                    * Math.pow(0.98F, originalGroundTicks);
        }

        if (data.getPositionProcessor(new Object[] {}).isNearChest(new Object[] {})) {
            maxDeltaY += 0.1;
        }

        if (maxDeltaY < 0.4) {
            maxDeltaY = 0.42F;
        }

        if (airTicks > 0 && deltaY > maxDeltaY && !exempt && !recentlyGliding) {
            if (increaseBuffer(new Object[] {}) > maxBuffer || deltaY - maxDeltaY > 1.0) {
                tryFlag(new Object[] {INFO_PARTS[1] + deltaY + INFO_PARTS[3] + maxDeltaY + INFO_PARTS[2]
                        + data.getActionProcessor(new Object[] {}).getJumpTicks(new Object[] {})
                        + INFO_PARTS[0] + data.getVelocityProcessor(new Object[] {}).getSlimeVelocityY(new Object[] {})
                        + INFO_PARTS[4] + data.getVelocityProcessor(new Object[] {}).getVelocityY(new Object[] {}), failKey});
            }
        } else {
            decreaseBuffer(new Object[] {});
        }
    }

    @Override
    public void handleEvent(Object[] args) {
    }
}
