/*
 * Checks the plug-in through a StubServer created once for all tests, then checks a Queue
 * directly: its ordering, first place, case-insensitive lookup by name and removal.
 */
package me.landabex.queuelib;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import me.landabex.queuelib.lib.Queue;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.StubServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class QueueLibTest {

	private static StubServer server;

	@BeforeClass
	public static void enable() throws ReflectiveOperationException {
		server = new StubServer();
	}

	@Test
	public void commandSendsHelpThenUsage() {
		List<String> lines = new ArrayList<>();
		// The sender is a method reference that collects each message, so the replies can be
		// checked in order.
		server.dispatch(lines::add, "/queuelib");
		assertEquals(3, lines.size());
		assertTrue(lines.get(0).contains("1.0") && lines.get(0).contains("exampledev"));
		assertTrue(lines.get(1).contains("https://plugins.example/resources/queuelib/"));
		assertEquals("/queuelib", lines.get(2));
	}

	@Test
	public void queueKeepsPlacesAndFindsByName() {
		Queue queue = new Queue("arena");
		// Building a Queue is expected to add it to the static Plugin.queues.
		assertTrue(Plugin.queues.contains(queue));
		assertEquals("arena", queue.getQueueName());
		Player alice = () -> "Alice";
		Player bob = () -> "Bob";
		queue.addQueue(alice);
		queue.addQueue(bob);
		assertEquals(0, queue.getQueuePos(alice));
		assertEquals(1, queue.getQueuePos(bob));
		assertTrue(queue.isPlayerFirst(alice));
		assertSame(alice, queue.getFirstPlace());
		// A new Player named aLICE must match Alice, so lookup ignores case and returns the stored
		// object.
		assertTrue(queue.getQueue(() -> "aLICE"));
		assertSame(alice, queue.getQueuePlayer(() -> "aLICE"));

		queue.removeQueue(alice);
		// Removing the head moves Bob from 1 to 0, and an absent player gets -1, false and null.
		assertEquals(0, queue.getQueuePos(bob));
		assertTrue(queue.isPlayerFirst(bob));
		assertEquals(-1, queue.getQueuePos(alice));
		assertFalse(queue.getQueue(alice));
		assertNull(queue.getQueuePlayer(alice));
	}
}
