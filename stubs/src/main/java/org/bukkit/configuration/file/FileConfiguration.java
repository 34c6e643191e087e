// Stand-in for Bukkit's FileConfiguration: a plug-in's config.yml read with SnakeYAML over the jar's defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	/** Reads the defaults, then the file's values over them; a missing file keeps the defaults. */
	public FileConfiguration(InputStream defaults, File file) throws IOException{
		Yaml yaml = new Yaml();
		values.putAll(yaml.<Map<String, Object>>load(defaults));
		if(file.exists())
			try(InputStream in = Files.newInputStream(file.toPath())){
				values.putAll(yaml.<Map<String, Object>>load(in));
			}
	}

	public int getInt(String path){
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(values.get(path));
	}
}
