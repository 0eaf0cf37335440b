/*
 * On enable, creates a ListenerClass for this plugin and keeps no reference to it.
 */
package me.garnevel;

import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {
	public void onEnable() {
		new ListenerClass(this);
	}
}
