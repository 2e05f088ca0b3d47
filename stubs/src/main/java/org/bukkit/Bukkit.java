package org.bukkit;

import org.bukkit.command.CommandSender;

// Stand-in for the Bukkit API, not the real one: the running server.
public final class Bukkit
{
	static Server server;


	public static CommandSender getConsoleSender()
	{
		return server.getConsoleSender();
	}
}
