package me.karim.toggleableantiswear;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

public class SwearingHandler
{
	/**
	 * UUIDs of players who opted in to unfiltered chat. Anyone not in the set receives the
	 * censored text.
	 * Concurrent, as chat threads read it while the main thread toggles.
	 */
	private Set<UUID> swearing = ConcurrentHashMap.newKeySet();
	private Set<String> words = new HashSet<>();


	SwearingHandler(Loader loader)
	{
		this.words = loader.transferWords();
	}


	// Whether the player receives swear words or not
	public void setReceiveSwearing(Player player, boolean receive)
	{
		UUID uuid = player.getUniqueId();


		if (receive)
		{
			// The contains checks make repeated calls with the same value no-ops.
			if (swearing.contains(uuid)) return;

			swearing.add(uuid);
		} else
		{
			if (!swearing.contains(uuid)) return;

			swearing.remove(uuid);
		}
	}

	public boolean isReceivingSwearing(Player player)
	{
		return swearing.contains(player.getUniqueId());
	}


	// Checks if a word matches any swear word pattern
	public boolean isSwearWord(String word)
	{
		// Each entry is a regular expression that must match the whole word. "bad.*" matches
		// "badly", but "bad" does not. The word is lowercased, as the entries are.
		word = word.toLowerCase();
		for (String w : words)
			if (word.matches(w)) return true;
		return false;
	}

	// Gets the swear words
	public Set<String> getWords()
	{
		return words;
	}


	// Replaces the word with asterisks of the same length
	public String replaceWord(String word)
	{
		// One asterisk per character, so "hello" becomes "*****".
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < word.length(); i++)
			sb.append('*');

		return sb.toString();
	}
}
