// Stands in for the server's API, and its loading of the plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {

	private PluginDescriptionFile description;
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public static JavaPlugin enable(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		String name = (String) yml.get("name");
		plugin.description = new PluginDescriptionFile(name);
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((command, keys) ->
				plugin.commands.put(command, new Command(command, keys.get("usage"))));
		// Reads only the folder's config.yml; Bukkit also takes the jar's config.yml as defaults.
		plugin.config = new FileConfiguration(new File(pluginsFolder, name + "/config.yml"));
		Bukkit.PLUGINS.put(name, plugin);
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	@Override
	public void saveConfig() {
		try {
			config.save();
		} catch (IOException e) {
			// Bukkit logs a failed save instead of throwing.
			throw new UncheckedIOException(e);
		}
	}

}
