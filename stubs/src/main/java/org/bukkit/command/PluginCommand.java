// Stand-in for the Bukkit API, not the real one: a command that plugin.yml declares.
package org.bukkit.command;

import java.util.List;

public class PluginCommand extends Command
{
	private CommandExecutor executor;
	private TabCompleter completer;


	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	public void setTabCompleter(TabCompleter completer)
	{
		this.completer = completer;
	}

	public void execute(CommandSender sender, String label, String[] args)
	{
		executor.onCommand(sender, this, label, args);
	}

	public List<String> tabComplete(CommandSender sender, String label, String[] args)
	{
		return completer.onTabComplete(sender, this, label, args);
	}
}
