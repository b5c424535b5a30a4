// Stands in for the server's API: colour codes.
package org.bukkit;

public final class ChatColor {

	public static final String DARK_GRAY = "§8", GRAY = "§7", RED = "§c", YELLOW = "§e", GOLD = "§6", RESET = "§r";

}
