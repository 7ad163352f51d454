/*
 * Keeps players in insertion order, where index 0 is first place, and registers each new queue in
 * the plugin's shared list. Name lookups ignore case, while position, removal and first-place
 * checks match the Player object itself.
 */
package me.landabex.queuelib.lib;

import java.util.ArrayList;
import java.util.logging.Level;

import me.landabex.queuelib.Plugin;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Queue {

	private ArrayList<Player> queue = new ArrayList<>();
	private String queueName;

	public Queue(String name) {
		this.queueName = name;
		Plugin.queues.add(this);
	}

	public void addQueue(Player target) {
		// Duplicates are not checked, so a player added twice holds two positions and removeQueue
		// drops only the earlier one.
		queue.add(target);
	}

	public boolean getQueue(Player target) {
		for (Player p : queue) {
			if (p.getName().equalsIgnoreCase(target.getName())) {
				return true;
			}
		}
		Bukkit.getLogger().log(Level.SEVERE, "[QueueLib] player does not exist in queue.");
		return false;
	}

	public Player getQueuePlayer(Player target) {
		for (Player p : queue) {
			if (p.getName().equalsIgnoreCase(target.getName())) {
				return p;
			}
		}
		Bukkit.getLogger().log(Level.SEVERE, "[QueueLib] player does not exist in queue.");
		return null;
	}

	public void removeQueue(Player target) {
		queue.remove(target);
	}

	public int getQueuePos(Player target) {
		if (queue.contains(target)) {
			return queue.indexOf(target);
		}
		Bukkit.getLogger().log(Level.SEVERE, "[QueueLib] player does not exist in queue.");
		// -1 when the player is not queued
		return -1;
	}

	public boolean isPlayerFirst(Player target) {
		// Compares references; on an empty queue get(0) throws IndexOutOfBoundsException, as it
		// does in getFirstPlace.
		if (queue.get(0) == target) {
			return true;
		}
		return false;
	}

	public Player getFirstPlace() {
		return queue.get(0);
	}

	public String getQueueName() {
		return queueName;
	}

}
