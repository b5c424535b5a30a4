/*
 * Handles the sethub command: a player holding hub++.sethub sets their world's spawn to their
 * current block, one block higher, which the hub command teleports to. Messages come from config
 * keys that Main fills on enable, with & turned into §.
 */
package me.bukkit.hubplusplusreloaded;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Hubset implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.config
					.getString("Prefix").replaceAll("&", "§") + " " + ChatColor.RESET + Main.config.getString("OnlyPlayersCanUseThisCommand").replaceAll("&", "§"));
			return true;
		}
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("sethub")) {
			if(!p.hasPermission("hub++.sethub")) {
				p.sendMessage(Main.config
						.getString("Prefix").replaceAll("&", "§") + " " + ChatColor.RESET + Main.config.getString("NoPermission").replaceAll("&", "§"));
				return true;
			}
			
			World w = p.getWorld();
			Location loc = p.getLocation();
			
			// Block coordinates snap the spawn to whole blocks; for example, standing at (10.7,
			// 64.0, -3.2) gives a spawn of (10, 65, -4).
			w.setSpawnLocation(loc.getBlockX(), loc.getBlockY() + 1, loc.getBlockZ());
			p.sendMessage(Main.config.getString("HubSet").replaceAll("&", "§"));		    
		}
		return true;
	}

}
