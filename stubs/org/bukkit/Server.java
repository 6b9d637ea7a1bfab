// Stand-in for the Minecraft server: runs each argument as a console line.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import me.WeldeRix.TagsPlus.TagsPlus;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.kitteh.tag.PlayerReceiveNameTagEvent;

public class Server extends PluginManager {
    private final Map<String, Player> players = new HashMap<>();

    public PluginManager getPluginManager() {
        return this;
    }

    /**
     * Exact-name lookup here; Bukkit's getPlayer also accepts a case-insensitive name prefix.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    /**
     * Unlike Bukkit, this drives the plugin: join and quit fire events, other lines go to
     * onCommand, printing /name on false.
     */
    public static void main(String[] args) {
        Server server = new Server();
        TagsPlus plugin = new TagsPlus();
        plugin.load(server, new File("plugins/TagsPlus/config.yml"));
        plugin.onEnable();
        for (String line : args) {
            String[] words = line.split(" ");
            if (words[0].equals("join")) {
                Player player = new Player(words[1], server);
                server.players.put(words[1], player);
                server.callEvent(new PlayerJoinEvent().setPlayer(player));
                server.callEvent(new PlayerReceiveNameTagEvent().setPlayer(player));
            } else if (words[0].equals("quit")) {
                server.callEvent(new PlayerQuitEvent().setPlayer(server.players.remove(words[1])));
            } else if (!plugin.onCommand(new CommandSender(), new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println("/" + words[0]);
            }
        }
        plugin.onDisable();
    }
}
