// Stand-in for a Bukkit server: loads the plug-in from plugin.yml, enables it and runs console commands.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class StubServer {

	private final Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final JavaPlugin plugin;

	public StubServer() throws ReflectiveOperationException {
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = () -> String.valueOf(yml.get("version"));
		plugin.onEnable();
	}

	@SuppressWarnings("unchecked")
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		Map<String, Object> command = ((Map<String, Map<String, Object>>) yml.get("commands")).get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else if (!plugin.onCommand(sender, () -> words[0], words[0],
				Arrays.copyOfRange(words, 1, words.length))) {
			// Sends the usage even when absent, as "null", and unsplit, whereas Bukkit skips an
			// empty usage and sends it line by line.
			sender.sendMessage(String.valueOf(command.get("usage")).replace("<command>", words[0]));
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		StubServer server = new StubServer();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.dispatch(System.out::println, in.nextLine());
		}
		server.plugin.onDisable();
	}
}
