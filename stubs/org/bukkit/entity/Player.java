// Stand-in for Bukkit's Player: prints what happens to it.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.PluginManager;

public class Player extends CommandSender {
    private final String name;
    private final PluginManager pluginManager;
    private String playerListName;

    public Player(String name, PluginManager pluginManager) {
        this.name = name;
        this.pluginManager = pluginManager;
        this.playerListName = name;
    }

    public String getName() {
        return name;
    }

    public String getPlayerListName() {
        return playerListName;
    }

    public void setPlayerListName(String name) {
        playerListName = name;
        sendMessage("list name: " + name);
    }

    /**
     * The display name is printed, not stored, unlike Bukkit.
     */
    public void setDisplayName(String name) {
        sendMessage("display name: " + name);
    }

    /**
     * Messages print to standard output with a name prefix.
     */
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public void kickPlayer(String message) {
        sendMessage("kicked: " + message);
        pluginManager.callEvent(new PlayerKickEvent().setPlayer(this));
    }
}
