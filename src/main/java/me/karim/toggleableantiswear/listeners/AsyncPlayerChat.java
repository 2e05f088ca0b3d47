/*
 * Builds a censored copy of each chat message and delivers the message itself. Opted-in recipients
 * and the console get the original text, and everyone else gets the censored copy. The event is
 * then cancelled so the server does not broadcast it again.
 */
package me.karim.toggleableantiswear.listeners;

import java.util.regex.Pattern;

import me.karim.toggleableantiswear.SwearingHandler;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class AsyncPlayerChat implements Listener
{
	private SwearingHandler swearingHandler;


	public AsyncPlayerChat(SwearingHandler swearingHandler)
	{
		this.swearingHandler = swearingHandler;
	}


	@EventHandler(priority = EventPriority.LOWEST)
	public void onChat(AsyncPlayerChatEvent e)
	{
		if (e.isCancelled()) return;


		String message = e.getMessage();
		String[] words = message.split(" ");


		// Pattern.quote makes the chat word literal, so its characters are not read as regex, and
		// the original casing of the word is the text that gets replaced.
		for (String word : words)
		{
			// Whole words only, so "bad" leaves "badly" alone.
			if (swearingHandler.isSwearWord(word)) message = message.replaceAll("(?<![^ ])" + Pattern.quote(word) + "(?![^ ])", swearingHandler.replaceWord(word));
		}


		// The placeholders are filled by plain text replacement, so this prefix is built once and
		// reused for every recipient.
		String format = e.getFormat().replace("%1$s", e.getPlayer().getDisplayName());


		Bukkit.getConsoleSender().sendMessage(format.replace("%2$s", e.getMessage()));


		// Players who opted in get the original message, everyone else the censored one
		for (Player player : e.getRecipients())
		{
			if (swearingHandler.isReceivingSwearing(player))
				player.sendMessage(format.replace("%2$s", e.getMessage()));
			else player.sendMessage(format.replace("%2$s", message));
		}


		e.setCancelled(true);
	}

}
