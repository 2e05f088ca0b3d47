// Stand-in for a Bukkit server, not the real one: loads the plug-in and reads lines from its console.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private static final Pattern PLAYER_LINE = Pattern.compile("(tab )?(\\w+): (/)?(.*)");

	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = new CommandSender("Console");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();


	public static void main(String[] args) throws Exception
	{
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);

		while (in.hasNextLine())
			server.handle(in.nextLine());
	}

	// Loads the plug-in with its data folder in pluginsFolder and enables it.
	public Server(File pluginsFolder) throws ReflectiveOperationException
	{
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

		for (String name : ((Map<String, Object>) yml.get("commands")).keySet())
			commands.put(name, new PluginCommand());

		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();

		plugin.init(this, new File(pluginsFolder, (String) yml.get("name")), commands);
		plugin.onEnable();
	}

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public CommandSender getConsoleSender()
	{
		return console;
	}

	// Runs one console line.
	public void handle(String line) throws ReflectiveOperationException
	{
		Matcher m = PLAYER_LINE.matcher(line);

		if (line.startsWith("op ")) player(line.substring(3)).setOp(true);
		else if (!m.matches()) command(console, line, false);
		else if (m.group(3) != null) command(player(m.group(2)), m.group(4), m.group(1) != null);
		else chat(player(m.group(2)), m.group(4));
	}

	// A player is online from their first line on.
	private Player player(String name)
	{
		return players.computeIfAbsent(name, Player::new);
	}

	// Runs a command, or prints its tab completions: the players' names where the completer gives null.
	private void command(CommandSender sender, String text, boolean tab)
	{
		String[] words = text.split(" ", -1);
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		PluginCommand command = commands.get(words[0]);

		if (command == null) sender.sendMessage("Unknown command: " + words[0]);
		else if (!tab) command.execute(sender, words[0], args);
		else
		{
			List<String> completions = command.tabComplete(sender, words[0], args);

			System.out.println(completions != null ? completions : players.keySet());
		}
	}

	// Unless a handler cancels the chat event, sends the line to the console and the recipients.
	private void chat(Player player, String message) throws ReflectiveOperationException
	{
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(player, message, new LinkedHashSet<>(players.values()));

		pluginManager.callEvent(e);
		if (e.isCancelled()) return;

		String line = String.format(e.getFormat(), player.getDisplayName(), e.getMessage());

		console.sendMessage(line);
		for (Player p : e.getRecipients())
			p.sendMessage(line);
	}
}
