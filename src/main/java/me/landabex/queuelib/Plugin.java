/*
 * Bukkit plugin main class that keeps a static list of queues, which each Queue joins when it is
 * built, and shows help for the queuelib command. The list is created in onEnable, so building a
 * Queue before then meets a null list.
 */
package me.landabex.queuelib;

import java.util.ArrayList;

import me.landabex.queuelib.lib.Queue;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin {

	public static ArrayList<Queue> queues;

	@Override
	public void onEnable() {
		queues = new ArrayList<>();
	}

	@Override
	public void onDisable() {

	}

	// Help.
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("queuelib")) {
			if (args.length == 0) {
				sender.sendMessage(ChatColor.GREEN + "QueueLib " + ChatColor.GOLD + this.getDescription().getVersion()
						+ ChatColor.GREEN + " by " + ChatColor.GOLD + "exampledev" + ChatColor.GREEN + " | Help");
				sender.sendMessage(ChatColor.GREEN + "You can find out more information about the plugin here: "
						+ ChatColor.GOLD + "https://plugins.example/resources/queuelib/");
			}

		}
		// Returns false on every path, even after the help is sent, so Bukkit treats the command
		// as unhandled.
		return false;
	}

}
