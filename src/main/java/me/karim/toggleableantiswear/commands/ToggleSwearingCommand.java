/*
 * Handles /toggleswearing: a player holding antiswear.toggle flips their own opt-in state in the
 * shared SwearingHandler and is told the new state. Non-player senders and players without the
 * permission get a red error instead.
 */
package me.karim.toggleableantiswear.commands;

import java.util.ArrayList;
import java.util.List;

import me.karim.toggleableantiswear.SwearingHandler;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class ToggleSwearingCommand implements CommandExecutor, TabCompleter
{
	private SwearingHandler swearingHandler;


	public ToggleSwearingCommand(SwearingHandler swearingHandler)
	{
		this.swearingHandler = swearingHandler;
	}


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Returning true in every branch stops Bukkit from printing the command's usage message.
		if (!(sender instanceof Player))
		{
			sender.sendMessage(Color("&cOnly players may toggle between receiving swear words."));
			return true;
		}


		Player player = (Player) sender;


		if (!player.hasPermission("antiswear.toggle"))
		{
			player.sendMessage(Color("&cYou do not have permission to execute this command!"));
			return true;
		}


		if (swearingHandler.isReceivingSwearing(player))
		{
			swearingHandler.setReceiveSwearing(player, false);
			player.sendMessage(Color("&aYou can no longer see swear words."));
		} else
		{
			swearingHandler.setReceiveSwearing(player, true);
			player.sendMessage(Color("&aYou can now see swear words."));
		}
		return true;
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Null lets Bukkit fall back to suggesting online player names, while the empty list for
		// permitted senders suggests nothing, since onCommand ignores its arguments.
		if (!sender.hasPermission("antiswear.toggle")) return null;
		return new ArrayList<>();
	}


	/**
	 * Turns & codes such as &c into chat colours.
	 */
	private String Color(String text)
	{
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
