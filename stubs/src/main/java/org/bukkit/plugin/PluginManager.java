// Stand-in for the Bukkit API, not the real one: the registered event handlers.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
	private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();


	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class)) handlers.add(Map.entry(listener, method));

		// Lowest priority first.
		handlers.sort(Comparator.comparing(h -> h.getValue().getAnnotation(EventHandler.class).priority()));
	}

	// Runs each handler whose parameter takes the event.
	public void callEvent(Object event) throws ReflectiveOperationException
	{
		for (Map.Entry<Listener, Method> h : handlers)
			if (h.getValue().getParameterTypes()[0].isInstance(event)) h.getValue().invoke(h.getKey(), event);
	}
}
