// Stand-in for the Bukkit API: a plug-in's plugin.yml.
package org.bukkit.plugin;

public interface PluginDescriptionFile {

	String getVersion();
}
