/*
 * Handles the hub command: teleports the player to the spawn location of the world they are in,
 * the point sethub stores, then sends the configured welcome message.
 */
package me.bukkit.hubplusplusreloaded;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.config
					.getString("Prefix").replaceAll("&", "§") + " " + ChatColor.RESET + Main.config.getString("OnlyPlayersCanUseThisCommand").replaceAll("&", "§"));
			return true;
		}
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("hub")) {
			
			World w = p.getWorld();
			
			// Only the current world's spawn is used, so a player in another world goes to that
			// world's spawn.
			p.teleport(w.getSpawnLocation());
			p.sendMessage(Main.config
					.getString("WelcomeHubMessage").replaceAll("&", "§"));			
		}
		return true;
	}

}
