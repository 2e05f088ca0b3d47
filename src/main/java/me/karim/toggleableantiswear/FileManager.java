/*
 * Creates words.yml in the plugin's data folder if it is absent and loads it as YAML. When the
 * file has no "Words" key, it writes an empty list under that key and saves. The constructor does
 * all of this, so getWordsConfig returns a loaded configuration as soon as the object exists.
 */
package me.karim.toggleableantiswear;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager
{
	private ToggleableAntiSwear plugin;

	private File wordsFile;
	private FileConfiguration wordsConfig;


	FileManager(ToggleableAntiSwear plugin)
	{
		this.plugin = plugin;

		createFiles();
	}

	private void createFiles()
	{
		wordsFile = createFile("words.yml");
		// Loading comes after createFile, so the file exists even on first run, and an empty file
		// yields an empty configuration.
		wordsConfig = YamlConfiguration.loadConfiguration(wordsFile);

		try
		{
			setDefaultValues();
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}


	// Gets
	public File getWordsFile()
	{
		return wordsFile;
	}

	public FileConfiguration getWordsConfig()
	{
		return wordsConfig;
	}


	// Sets
	private void setDefaultValues() throws IOException
	{
		if (!wordsConfig.isSet("Words"))
		{
			wordsConfig.set("Words", new ArrayList<String>());
			wordsConfig.save(wordsFile);
		}
	}


	// Creates a file
	private File createFile(String name)
	{
		// "words" becomes "words.yml", while "words.yml" is kept as it is.
		String n = name.endsWith(".yml") ? name : name + ".yml";

		File file = new File(plugin.getDataFolder(), n);
		File parent = file.getParentFile();

		if (!file.exists())
		{
			if (!parent.exists()) parent.mkdirs();
			try
			{
				file.createNewFile();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return file;
	}
}
