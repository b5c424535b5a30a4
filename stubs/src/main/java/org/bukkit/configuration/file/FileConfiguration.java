// Stands in for the server's API: the top-level keys of config.yml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final File file;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration(File file) throws IOException {
		this.file = file;
		if(file.exists()) {
			values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
		}
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public String getString(String key) {
		// A non-string value throws ClassCastException here; Bukkit returns its toString().
		return (String) values.get(key);
	}

	public void set(String key, Object value) {
		values.put(key, value);
	}

	public void save() throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}

}
