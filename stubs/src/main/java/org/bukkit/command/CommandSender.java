// Stand-in for the Bukkit API, not the real one: the console, and the base of a player.
package org.bukkit.command;

public class CommandSender
{
	protected final String name;


	public CommandSender(String name)
	{
		this.name = name;
	}

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	// The console holds every permission.
	public boolean hasPermission(String permission)
	{
		return true;
	}
}
