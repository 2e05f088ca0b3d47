// Stand-in for the Bukkit API, not the real one: the running server.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit
{
	static Server server;


	public static CommandSender getConsoleSender()
	{
		return server.getConsoleSender();
	}
}
