// Stand-in for the Bukkit API, not the real one: the base of a plug-in, set up by the Server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin
{
	private Server server;
	private File dataFolder;
	private Map<String, PluginCommand> commands;


	// Called by the server before onEnable; commands are those that plugin.yml declares.
	public final void init(Server server, File dataFolder, Map<String, PluginCommand> commands)
	{
		this.server = server;
		this.dataFolder = dataFolder;
		this.commands = commands;
	}

	public void onEnable()
	{
	}

	public Server getServer()
	{
		return server;
	}

	public File getDataFolder()
	{
		return dataFolder;
	}

	public PluginCommand getCommand(String name)
	{
		return commands.get(name);
	}
}
