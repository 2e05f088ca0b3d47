/*
 * Plugin entry point: on enable it builds the word file, the loaded word set and the swearing
 * handler. It then hands that one handler to the chat listener and the toggle command, so both
 * share the same opt-in state.
 */
package me.karim.toggleableantiswear;

import me.karim.toggleableantiswear.commands.ToggleSwearingCommand;
import me.karim.toggleableantiswear.listeners.AsyncPlayerChat;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ToggleableAntiSwear extends JavaPlugin
{
	private FileManager fileManager;
	private Loader loader;
	private SwearingHandler swearingHandler;


	@Override
	public void onEnable()
	{
		initUtils();

		registerListeners();
		registerCommands();
	}


	// Instantiates the utilities
	private void initUtils()
	{
		// Order matters: each constructor reads from the object built before it, and the listener
		// and command need the finished handler.
		fileManager = new FileManager(this);
		loader = new Loader(fileManager);
		swearingHandler = new SwearingHandler(loader);
	}


	// Registers the listeners
	private void registerListeners()
	{
		PluginManager pm = getServer().getPluginManager();


		pm.registerEvents(new AsyncPlayerChat(swearingHandler), this);
	}


	// Registers the commands
	private void registerCommands()
	{
		ToggleSwearingCommand toggleswearing = new ToggleSwearingCommand(swearingHandler);
		// getCommand returns null unless toggleswearing is declared in plugin.yml.
		PluginCommand cmd = getCommand("toggleswearing");


		cmd.setExecutor(toggleswearing);
		cmd.setTabCompleter(toggleswearing);
	}
}
