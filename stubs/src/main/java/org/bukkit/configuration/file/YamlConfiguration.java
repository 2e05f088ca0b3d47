// Stand-in for the Bukkit API, not the real one: a configuration read with snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration
{
	// An empty or unreadable file gives an empty configuration.
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();

		try (Reader reader = Files.newBufferedReader(file.toPath()))
		{
			Map<String, Object> map = new Yaml().load(reader);

			if (map != null) config.values.putAll(map);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		return config;
	}
}
