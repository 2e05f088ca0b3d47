// Stand-in for the Bukkit API, not the real one: top-level keys of a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration
{
	protected final Map<String, Object> values = new LinkedHashMap<>();


	public boolean isSet(String path)
	{
		return values.containsKey(path);
	}

	public void set(String path, Object value)
	{
		values.put(path, value);
	}

	// The entries of a list as text; empty when the path holds no list.
	public List<String> getStringList(String path)
	{
		List<String> list = new ArrayList<>();

		if (values.get(path) instanceof List<?> l) for (Object o : l)
			list.add(String.valueOf(o));
		return list;
	}

	public void save(File file) throws IOException
	{
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
}
