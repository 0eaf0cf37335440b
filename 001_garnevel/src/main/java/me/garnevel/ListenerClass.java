/*
 * Heals a player by 7 health when they right-click with mushroom soup, capping at maximum health.
 * The soup turns into a bowl and is then cleared from the inventory. If the player is already at
 * full health, the click is cancelled and a message is sent instead.
 */
package me.garnevel;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;

public class ListenerClass implements Listener {
	/**
	 * Each instance registers itself with the plugin manager, so constructing it once is what
	 * activates its handlers.
	 */
	public ListenerClass(MainClass plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onSoup(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		Location loc = player.getLocation();
		if (player.getItemInHand().getType() == Material.MUSHROOM_SOUP
				&& (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			
			double maxhealth = player.getMaxHealth();
			double health = player.getHealth();
			double newhealth = health + 7;
			double mh7 = maxhealth - 7;
			
			// With max 20, health 15 is above 13, so health is capped at 20; health 10 goes to 17.
			if (player.getHealth() > mh7) {
				if (health == maxhealth) {
					e.setCancelled(true);
					player.sendMessage(ChatColor.RED + "You cannot soup with full health!");
					
				} else {
				player.setHealth(maxhealth);
				player.getItemInHand().setType(Material.BOWL);
				// Removes every bowl stack, including the slot just converted, so the held slot
				// empties.
				player.getInventory().remove(Material.BOWL);
				player.playSound(loc, Sound.BURP, 1, 1);
				}
			} else {
			player.setHealth(newhealth);
			player.getItemInHand().setType(Material.BOWL);
			player.getInventory().remove(Material.BOWL);
			player.playSound(loc, Sound.BURP, 1, 1);
			}
		}
	}
			

	public void onSoupEat(PlayerItemConsumeEvent e) {
		Player player = e.getPlayer();
		if (e.getItem().getType().equals(Material.MUSHROOM_SOUP)) {
			return;
		}
	}
}
