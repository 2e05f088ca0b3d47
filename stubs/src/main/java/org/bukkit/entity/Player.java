// Stand-in for the Bukkit API, not the real one: a player on the stand-in server.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	private final UUID uniqueId = UUID.randomUUID();
	private boolean op;


	public Player(String name)
	{
		super(name);
	}

	public UUID getUniqueId()
	{
		return uniqueId;
	}

	public String getDisplayName()
	{
		return name;
	}

	// plugin.yml declares no permissions, so only operators hold one.
	@Override
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void setOp(boolean op)
	{
		this.op = op;
	}
}
