// Stand-in for the Bukkit API: its colour codes.
package org.bukkit;

public final class ChatColor {

	public static final String GREEN = "\u00a7a", GOLD = "\u00a76";
}
