/*
 * Plugin entry point that, on enable, wires the sethub and hub commands to their executors and
 * exposes the plugin, its config and its description through static fields. It then writes a
 * default message for each config key that is not yet present. The executors read those keys from
 * the static config, so they rely on onEnable having run first.
 */
package me.bukkit.hubplusplusreloaded;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {	
	
	public static Plugin plugin;
	public static String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.GRAY + "aHub" + ChatColor.DARK_GRAY + "]";
	public static FileConfiguration config;
	public static PluginDescriptionFile pdf;

	@Override
	public void onEnable() {		
		plugin = this;						
		getCommand("sethub").setExecutor(new Hubset());
		getCommand("hub").setExecutor(new PlayerCommand());
		
		config = getConfig();
		pdf = this.getDescription();
		
		// Colour codes are stored with & instead of §, and the executors turn & back into § when
		// sending. Each default is set only when its key is missing, so edited messages survive a
		// restart.
		String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.GRAY + "aHub" + ChatColor.DARK_GRAY + "]";
		prefix = prefix.replaceAll("§", "&");
		if(!config.contains("Prefix")) {
			config.set("Prefix", prefix);
		}
		
		String onlyPlayersCanUseThisCommand = ChatColor.RED + "Only players can use this command!";
		onlyPlayersCanUseThisCommand = onlyPlayersCanUseThisCommand.replaceAll("§", "&");
		if(!config.contains("OnlyPlayersCanUseThisCommand")) {
			config.set("OnlyPlayersCanUseThisCommand", onlyPlayersCanUseThisCommand);
		}
		
		String noPermission = ChatColor.RED + "You don't have permission to execute this command!";
		noPermission = noPermission.replaceAll("§", "&");
		if(!config.contains("NoPermission")) {
			config.set("NoPermission", noPermission);
		}
		
		String hubSet = ChatColor.YELLOW + "Hub set! Type " + ChatColor.GOLD + "/hub " + ChatColor.YELLOW + "to teleport to the Hub!";
		hubSet = hubSet.replaceAll("§", "&");
		if(!config.contains("HubSet")) {
			config.set("HubSet", hubSet);
		}
		
		String welcomeHubMessage = ChatColor.YELLOW + "Welcome to the Hub!";
		welcomeHubMessage = welcomeHubMessage.replaceAll("§", "&");
		if(!config.contains("WelcomeHubMessage")) {
			config.set("WelcomeHubMessage", welcomeHubMessage);
		}
		
		// Persists the defaults merged above to disk.
		this.saveConfig();
	}	
	
	/**
	 * Finds the plugin by the name in its description, so pdf must already be set by onEnable.
	 */
	public static void saveConfigFile() {
		Bukkit.getServer().getPluginManager().getPlugin(pdf.getName()).saveConfig();
	}
	
}
