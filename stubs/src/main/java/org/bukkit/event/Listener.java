package org.bukkit.event;

// Stand-in for the Bukkit API, not the real one.
public interface Listener
{
}
