// Stand-in for a Minecraft server with its clients: loads the plug-ins through plugin.yml, then
// carries out a script, one action per line, as the events and packets a real server would
// deliver. One flying packet (move, look, flying) is one server tick. Its log, with the plug-ins'
// alerts, goes to standard output.
package standin;

import com.github.retrooper.packetevents.PacketEvents;
import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.player.User;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientInteractEntity;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class ScriptServer {
    private final Server server;

    public ScriptServer(final File pluginsFolder) {
        this.server = new Server(pluginsFolder);
    }

    public static void main(final String[] args) throws IOException, InterruptedException {
        final Logger root = Logger.getLogger("");
        for (final Handler handler : root.getHandlers()) {
            root.removeHandler(handler);
        }
        root.addHandler(new StreamHandler(System.out, new SimpleFormatter() {
            @Override
            public String format(final LogRecord record) {
                return "[" + record.getLevel() + "] [" + record.getLoggerName() + "] " + formatMessage(record) + System.lineSeparator()
                        + (record.getThrown() == null ? "" : record.getThrown() + System.lineSeparator());
            }
        }) {
            @Override
            public synchronized void publish(final LogRecord record) {
                super.publish(record);
                flush();
            }
        });
        final ScriptServer scriptServer = new ScriptServer(new File("plugins"));
        for (final String line : Files.readAllLines(Path.of(args[0]))) {
            scriptServer.run(line);
        }
        scriptServer.getServer().shutdown();
    }

    public Server getServer() {
        return this.server;
    }

    /** Carries out one line of a script; blank lines and lines starting with # do nothing. */
    public void run(final String line) throws InterruptedException {
        final String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty() || words[0].startsWith("#")) {
            return;
        }
        final World world = this.server.getWorld();
        final Player player = words.length > 1 ? this.server.getPlayer(words[1]) : null;
        switch (words[0]) {
            case "block":
                world.setType(integer(words[1]), integer(words[2]), integer(words[3]), material(words[4]));
                break;
            case "join":
                join(words[1], new Location(world, number(words[2]), number(words[3]), number(words[4])),
                        words.length > 5 ? ClientVersion.valueOf("V_" + words[5].replace('.', '_')) : ClientVersion.V_1_21);
                break;
            case "move":
                final boolean rotated = words.length > 6;
                final Location to = new Location(world, number(words[2]), number(words[3]), number(words[4]),
                        rotated ? (float) number(words[5]) : player.getLocation().getYaw(),
                        rotated ? (float) number(words[6]) : player.getLocation().getPitch());
                flying(player, to, true, rotated, onGround(words[words.length - 1]));
                break;
            case "look":
                final Location from = player.getLocation();
                flying(player, new Location(world, from.getX(), from.getY(), from.getZ(), (float) number(words[2]),
                        (float) number(words[3])), false, true, onGround(words[4]));
                break;
            case "flying":
                for (int i = words.length > 3 ? integer(words[3]) : 1; i > 0; i--) {
                    flying(player, player.getLocation(), false, false, onGround(words[2]));
                }
                break;
            case "attack":
            case "interact":
                // Only the packet goes out; a hit here calls no EntityDamageByEntityEvent, unlike
                // on a server.
                receive(player, PacketType.Play.Client.INTERACT_ENTITY, ByteBuffer.allocate(8).putInt(integer(words[2]))
                        .putInt((words[0].equals("attack") ? WrapperPlayClientInteractEntity.InteractAction.ATTACK
                                : WrapperPlayClientInteractEntity.InteractAction.INTERACT).ordinal()));
                break;
            case "swing":
                receive(player, PacketType.Play.Client.ANIMATION, ByteBuffer.allocate(0));
                break;
            case "hold":
                player.setItemInHand(new ItemStack(material(words[2])));
                break;
            case "place":
                place(player, material(words[2]), block(words, 3), block(words, 6), words.length > 9 && words[9].equals("cancelled"));
                break;
            case "click":
                call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block(words, 2),
                        BlockFace.valueOf(words[5].toUpperCase(Locale.ROOT))));
                break;
            case "break":
                final Block broken = block(words, 2);
                // Both events come at once, where a server sends the left click when digging
                // starts and the break when it ends; the block is always removed.
                call(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, broken, BlockFace.UP));
                call(new BlockBreakEvent(broken, player));
                broken.setType(Material.AIR);
                break;
            case "velocity":
                // The velocity is never given to the player, and listeners cannot cancel or change
                // it as a server lets them.
                call(new PlayerVelocityEvent(player, new Vector(number(words[2]), number(words[3]), number(words[4]))));
                break;
            case "effect":
                final PotionEffectType type = PotionEffectType.valueOf(words[2].toUpperCase(Locale.ROOT));
                if (words[3].equals("off")) {
                    player.removePotionEffect(type);
                } else {
                    player.addPotionEffect(new PotionEffect(type, integer(words[3])));
                }
                break;
            case "gamemode":
                player.setGameMode(GameMode.valueOf(words[2].toUpperCase(Locale.ROOT)));
                break;
            case "flight":
                player.setAllowFlight(words[2].equals("on"));
                player.setFlying(words[2].equals("on"));
                break;
            case "teleport":
                final Location target = new Location(world, number(words[2]), number(words[3]), number(words[4]));
                // The player always lands on the target, as this event carries no destination and
                // no cancel flag.
                call(new PlayerTeleportEvent(player,
                        PlayerTeleportEvent.TeleportCause.valueOf(words[5].toUpperCase(Locale.ROOT))));
                player.setLocation(target);
                break;
            case "die":
                // Only the health changes; no PlayerDeathEvent is called, unlike on a server.
                player.setHealth(0.0);
                break;
            case "respawn":
                final Location spawn = new Location(world, number(words[2]), number(words[3]), number(words[4]));
                player.setHealth(20.0);
                call(new PlayerRespawnEvent(player));
                // The spawn point is fixed by the script, whereas a server lets listeners choose
                // it through the event.
                player.setLocation(spawn);
                break;
            case "quit":
                call(new PlayerQuitEvent(player));
                player.setOnline(false);
                this.server.removePlayer(player);
                world.getEntities().remove(player);
                PacketEvents.getAPI().getPlayerManager().setUser(player, null);
                break;
            case "sleep":
                // The server goes on ticking, 20 times a second, while the clients are idle.
                final long end = System.currentTimeMillis() + Long.parseLong(words[1]);
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(Math.min(50L, Math.max(1L, end - System.currentTimeMillis())));
                    this.server.getScheduler().tick();
                }
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + line);
        }
    }

    private void join(final String name, final Location location, final ClientVersion version) {
        final Player player = new Player(name, location);
        this.server.getWorld().getEntities().add(player);
        this.server.addPlayer(player);
        PacketEvents.getAPI().getPlayerManager().setUser(player, new User(version));
        call(new PlayerJoinEvent(player));
    }

    /** The client sends a flying packet; the server then takes the new location and ticks once. */
    private void flying(final Player player, final Location to, final boolean position, final boolean rotation, final boolean onGround) {
        final ByteBuffer buf = ByteBuffer.allocate(33);
        if (position) {
            buf.putDouble(to.getX()).putDouble(to.getY()).putDouble(to.getZ());
        }
        if (rotation) {
            buf.putFloat(to.getYaw()).putFloat(to.getPitch());
        }
        buf.put((byte) (onGround ? 1 : 0));
        receive(player, position ? (rotation ? PacketType.Play.Client.PLAYER_POSITION_AND_ROTATION : PacketType.Play.Client.PLAYER_POSITION)
                : (rotation ? PacketType.Play.Client.PLAYER_ROTATION : PacketType.Play.Client.PLAYER_FLYING), buf);
        // The player is moved without any PlayerMoveEvent, which a Bukkit server calls when a
        // player moves.
        player.setLocation(to);
        this.server.getScheduler().tick();
    }

    private void receive(final Player player, final PacketType.Play.Client type, final ByteBuffer buf) {
        PacketEvents.getAPI().getEventManager().callEvent(new PacketReceiveEvent(type,
                PacketEvents.getAPI().getPlayerManager().getUser(player), player, buf.flip()));
    }

    /** As a server does: the block is set, the event runs, and a cancelled placement is taken back. */
    private void place(final Player player, final Material type, final Block block, final Block against, final boolean cancelled) {
        final Material previous = block.getType();
        block.setType(type);
        final BlockPlaceEvent event = new BlockPlaceEvent(block, against, player);
        event.setCancelled(cancelled);
        call(event);
        if (event.isCancelled()) {
            block.setType(previous);
        }
    }

    private void call(final Event event) {
        this.server.getPluginManager().callEvent(event);
    }

    private Block block(final String[] words, final int from) {
        return this.server.getWorld().getBlockAt(integer(words[from]), integer(words[from + 1]), integer(words[from + 2]));
    }

    private static boolean onGround(final String word) {
        return word.equals("ground");
    }

    private static Material material(final String word) {
        return Material.valueOf(word.toUpperCase(Locale.ROOT));
    }

    private static int integer(final String word) {
        return Integer.parseInt(word);
    }

    private static double number(final String word) {
        return Double.parseDouble(word);
    }
}
