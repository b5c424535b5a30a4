// Stands in for the server: enables the plug-in, then runs commands typed on standard input.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static final Map<String, Plugin> PLUGINS = new HashMap<>();

	public static Server getServer() {
		return () -> PLUGINS::get;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.enable(new File(args[0]));
		World world = new World();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			int at = words[0].equals("console") ? 1 : 4;
			// A fresh Player per line, op when named in args after the folder; a real server keeps
			// one object per online player.
			CommandSender sender = at == 1 ? System.out::println : new Player(words[0], Arrays.asList(args).subList(1, args.length).contains(words[0]), world,
					new Location(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
			Command command = plugin.getCommand(words[at]);
			if(command == null) {
				System.out.println("Unknown command.");
			} else {
				command.execute(sender, words[at], Arrays.copyOfRange(words, at + 1, words.length));
			}
		}
	}

}
