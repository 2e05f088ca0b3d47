/*
 * Reads the "Words" list from the words configuration at construction, lowercasing each entry into
 * a set, and hands that set over through transferWords.
 */
package me.karim.toggleableantiswear;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.configuration.file.FileConfiguration;

@SuppressWarnings("ConstantConditions")
public class Loader
{
	private FileManager fileManager;
	private Set<String> words = new HashSet<>();


	Loader(FileManager fileManager)
	{
		this.fileManager = fileManager;

		load();
	}


	Set<String> transferWords()
	{
		Set<String> words = this.words;

		// Clearing the field leaves the caller as the set's only holder; a second call returns
		// null.
		this.words = null;
		return words;
	}


	private void load()
	{
		FileConfiguration wordsConfig = fileManager.getWordsConfig();

		for (String word : wordsConfig.getStringList("Words"))
			words.add(word.toLowerCase());
	}
}
