// Stand-in for a Minecraft server, its own plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, where Bukkit hands back a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored; listeners are kept in registration order.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Only public methods are scanned, and each is matched on its first parameter at
				// every call; Bukkit also finds non-public handlers and honours priority and
				// ignoreCancelled.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/**
	 * No Bukkit counterpart: creates the class named by main in plugin.yml and enables it, then
	 * for each argument fires a right-click-air event for a new player and prints the health and
	 * held item.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String health : args) {
			Player player = new Player("Steve" + health, Double.parseDouble(health));
			plugin.getServer().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
			System.out.println(health + " -> " + player.getHealth() + " " + player.getItemInHand().getType());
		}
	}
}
