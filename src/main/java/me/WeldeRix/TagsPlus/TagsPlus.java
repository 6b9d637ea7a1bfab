/*
 * Lets permitted senders give a player a custom name string, stored under Users.<name> in the
 * plugin config. On join, that string is applied to the player list name, the chat display name
 * and, through the name-tag event, the name shown above the head. onEnable must run first, since
 * it fills the config field every handler reads. /tag writes the config and applies the string at
 * once, then either kicks the target or asks them to relog so the join handler applies it again.
 * Quit resets both names to the plain player name.
 */
package me.WeldeRix.TagsPlus;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.kitteh.tag.PlayerReceiveNameTagEvent;

public class TagsPlus extends JavaPlugin implements Listener {

    /**
     * Set in onEnable and null until then, so every handler depends on enable having run.
     */
    FileConfiguration config;

    public void onEnable() {
        System.out.println("[TagsPlus] TagsPlus (version 1.0) enabled!");
        System.out.println("[TagsPlus] TagsPlus, made by ExampleDev!");
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(this, this);
        config = this.getConfig();
        config.options().header("TagsPlus config\n" + "If Auto-Kick-New-Tag is set to true, a player will be auto-kicked" +
                " when getting a new TAG.\n");
        config.addDefault("Options.Auto-Kick-New-Tag", true);
        config.addDefault("Users.Notch", "§cNotch");
        // Defaults are written into the saved file only for keys it does not already hold, so an
        // admin's edits survive restarts.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void onDisable() {
        System.out.println("[TagsPlus] TagsPlus (version 1.0) disabled!");
        System.out.println("[TagsPlus] TagsPlus, made by ExampleDev!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
        // The target is looked up before the permission and argument checks; it is null when no
        // arguments are given.
        Player target = args.length > 0 ? getServer().getPlayer(args[0]) : null;
        String color = args.length > 1 ? args[1] : "";
        // "&c" becomes "§c"; since the stored value is already converted, the replacement on join
        // only matters for strings edited by hand in the file.
        color = color.replaceAll("&", "§");
        if (sender.hasPermission("tagsplus.tag")) {
            // Any other command routed to this plugin falls through silently but still returns
            // true.
            if (command.getName().equalsIgnoreCase("tag")) {
                if (args.length < 1 || args[0].length() == 0) {
                    sender.sendMessage(ChatColor.RED + "Usage: /tag <player> <TAGgroup>");
                } else if (args.length < 2 || args[1].length() == 0) {
                    sender.sendMessage(ChatColor.RED + "Usage: /tag <player> <TAGgroup>");
                } else if (target == null) {
                    sender.sendMessage(ChatColor.RED + "Player not found.");
                } else {
                    // The whole string replaces the name, e.g. "/tag Steve &cSteve" stores and
                    // shows "§cSteve", while "/tag Steve &c" shows a color code with no name.
                    config.set("Users." + target.getName(), color);
                    target.setPlayerListName(color);
                    target.setDisplayName(color);
                    saveConfig();
                    // The fallback true matches the default written in onEnable.
                    if (config.getBoolean("Options.Auto-Kick-New-Tag", true)) {
                        target.kickPlayer(ChatColor.GOLD + "[TAG+]: " + ChatColor.RED + "You got a new TAG! Join the server again :)");
                        sender.sendMessage(ChatColor.RED + "You changed " + ChatColor.GOLD + target.getName() +
                                "'s " + ChatColor.RED + "TAG to " + ChatColor.RESET + color + ".");
                    } else {
                        sender.sendMessage(ChatColor.RED + "You changed " + ChatColor.GOLD + target.getName() +
                                "'s " + ChatColor.RED + "TAG to " + ChatColor.RESET + color + ".");
                        sender.sendMessage(ChatColor.GOLD + target.getName() + ChatColor.RED + " must relog to make the TAG work!");
                        target.sendMessage(ChatColor.RED + "Please relog to make your new tag work.");
                    }
                }
            }
        } else {
            sender.sendMessage(ChatColor.RED + "You don't have permissions to do that!");
        }
        // Always returning true means Bukkit never prints the command's registered usage text; the
        // messages above take its place.
        return true;
    }

    @EventHandler
    public void onPlayerKick(PlayerKickEvent e) {
        // Only the display name is reset here; the list name keeps the tag.
        e.getPlayer().setDisplayName(e.getPlayer().getName());
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        if (config.contains("Users." + e.getPlayer().getName())) {
            String color = config.getString("Users." + e.getPlayer().getName());
            color = color.replaceAll("&", "§");
            e.getPlayer().setPlayerListName(color);
            // Appending white keeps chat text after the name from inheriting the tag's color.
            e.getPlayer().setDisplayName(color + ChatColor.WHITE);
        }
        // Saves on every join, even when nothing changed.
        saveConfig();
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {
        e.getPlayer().setPlayerListName(ChatColor.WHITE + e.getPlayer().getName());
        e.getPlayer().setDisplayName(ChatColor.WHITE + e.getPlayer().getName());
    }

    @EventHandler
    public void onNameTag(PlayerReceiveNameTagEvent e){
        // The name above the head mirrors the list name, so untagged players show whatever list
        // name they currently have.
        e.setTag(e.getNamedPlayer().getPlayerListName());
    }

}
