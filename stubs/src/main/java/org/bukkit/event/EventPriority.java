package org.bukkit.event;

// Stand-in for the Bukkit API, not the real one: handlers run in this order.
public enum EventPriority
{
	LOWEST, NORMAL
}
