// Stand-in for the Bukkit API, not the real one: handlers run in this order.
package org.bukkit.event;

public enum EventPriority
{
	LOWEST, NORMAL
}
