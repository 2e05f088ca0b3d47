// Stand-in for the Bukkit API, not the real one: chat colours.
package org.bukkit;

public final class ChatColor
{
	// The given char before a colour or format code becomes the section sign, so "&c" shows as red.
	public static String translateAlternateColorCodes(char altColorChar, String text)
	{
		return text.replaceAll(java.util.regex.Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
