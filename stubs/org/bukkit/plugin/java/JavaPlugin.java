// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * Each plugin builds its own server, where Bukkit shares one.
	 */
	private final Server server = new Server();
	/**
	 * Read at construction from config.yml on the classpath; Bukkit loads it lazily from the
	 * plugin's data folder.
	 */
	private final FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

	public Server getServer() { return server; }
	public FileConfiguration getConfig() { return config; }
	public void onEnable() {
	}
}
