// Stand-in for the game server (see README): not the real server. It loads one plug-in as a server does, is its
// plug-in manager and scheduler too, and its main reads a player's or the console's actions from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final List<String> log = new ArrayList<>();
    final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<Block, Material> world = new HashMap<>();
    private final Map<String, World> worlds = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Task> tasks = new ArrayList<>();
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private JavaPlugin plugin;
    private long tick;

    private record Task(Runnable runnable, long first, long period) {
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) server.run(line);
        server.shutdown();
    }

    // Reads the plug-in's plugin.yml, makes its commands, then makes and enables its main class.
    @SuppressWarnings("unchecked")
    public void load(ClassLoader loader) throws Exception {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) commands.put(name, new Command(name));
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    // The players leave, then the plug-in is disabled.
    public void shutdown() throws Exception {
        for (String name : List.copyOf(players.keySet())) run(name + " quit");
        plugin.onDisable();
    }

    public void print(String line) {
        log.add(line);
        System.out.println(ChatColor.stripColor(line));
    }

    public World getWorld(String name) {
        return worlds.computeIfAbsent(name, World::new);
    }

    /**
     * This returns the server itself, whereas Bukkit gives a separate PluginManager; only
     * registerEvents and callEvent are offered here.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * The server is its own scheduler here, unlike Bukkit's separate BukkitScheduler.
     */
    public Server getScheduler() {
        return this;
    }

    /**
     * The plugin argument is ignored here, whereas Bukkit registers the listener under that
     * plug-in.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }

    // Runs the task as the ticks pass, first after delay ticks, then every period ticks.
    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        // Tasks run only when a tick line advances the clock, and the id is the task count; Bukkit
        // runs them on its own tick loop.
        tasks.add(new Task(task, tick + delay, period));
        return tasks.size();
    }

    private void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        if (command == null || command.executor == null) sender.sendMessage("Unknown command: " + words[0]);
        else if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage("Usage: /" + words[0]);
    }

    private Location location(World world, String[] words, int from) {
        return new Location(world, Double.parseDouble(words[from]), Double.parseDouble(words[from + 1]), Double.parseDouble(words[from + 2]));
    }

    // One action of the README's start, by a player or the console.
    public void run(String line) throws Exception {
        String[] words = line.trim().split(" +");
        Player player = players.get(words[0]);
        if (line.isBlank()) {
            return;
        } else if (words[0].equals("join")) {
            players.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op")));
        } else if (words[0].equals("block")) {
            world.put(location(getWorld("world"), words, 1).getBlock(), Material.valueOf(words[4]));
        } else if (words[0].equals("tick")) {
            for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                tick++;
                for (Task task : tasks) {
                    if (tick >= task.first && (tick - task.first) % task.period == 0) task.runnable.run();
                }
            }
        } else if (player == null) {
            dispatch(console, line.trim());
        } else if (words[1].startsWith("/")) {
            dispatch(player, line.substring(line.indexOf('/') + 1));
        } else if (words[1].equals("click")) {
            if (player.open != null) callEvent(new InventoryClickEvent(player, player.open, Integer.parseInt(words[2]), words[3].equals("left") ? ClickType.LEFT : ClickType.RIGHT));
        } else if (words[1].equals("move")) {
            String state = words.length > 5 ? words[5] : "";
            player.onGround = !state.equals("air");
            player.inWater = state.equals("water");
            player.inVehicle = state.equals("vehicle");
            Location to = location(player.location.getWorld(), words, 2);
            callEvent(new PlayerMoveEvent(player, player.location, to));
            player.location = to;
        } else if (words[1].equals("look")) {
            player.target = location(getWorld("world"), words, 2).getBlock();
        } else if (words[1].equals("portal")) {
            player.location = location(getWorld(words[2]), words, 3); // no PlayerMoveEvent, as on a server
        } else if (words[1].equals("quit")) {
            callEvent(new PlayerQuitEvent(player));
            players.remove(words[0]);
        }
    }
}
