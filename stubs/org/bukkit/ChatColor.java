// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Codes are plain strings here; Bukkit's ChatColor is an enum.
 */
public class ChatColor {
    public static final String GOLD = "§6";
    public static final String RED = "§c";
    public static final String WHITE = "§f";
    public static final String RESET = "§r";
}
