// Stand-in for the Bukkit API, not the real one: a player's chat line.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent
{
	private final Player player;
	private final String message;
	private final Set<Player> recipients;
	private boolean cancelled;


	public AsyncPlayerChatEvent(Player player, String message, Set<Player> recipients)
	{
		this.player = player;
		this.message = message;
		this.recipients = recipients;
	}

	public Player getPlayer()
	{
		return player;
	}

	public String getMessage()
	{
		return message;
	}

	// %1$s is the display name, %2$s the message.
	public String getFormat()
	{
		return "<%1$s> %2$s";
	}

	public Set<Player> getRecipients()
	{
		return recipients;
	}

	public boolean isCancelled()
	{
		return cancelled;
	}

	public void setCancelled(boolean cancelled)
	{
		this.cancelled = cancelled;
	}
}
