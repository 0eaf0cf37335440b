// Stand-in for Bukkit's Player, his own inventory.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;

public class Player {
	private final String name;
	private double health;
	private final ItemStack hand = new ItemStack(Material.MUSHROOM_SOUP);

	public Player(String name, double health) {
		this.name = name;
		this.health = health;
	}

	public String getName() { return name; }
	public Location getLocation() { return new Location(); }
	/**
	 * Always 20.
	 */
	public double getMaxHealth() { return 20; }
	public double getHealth() { return health; }
	/**
	 * No range check; Bukkit throws when health is below 0 or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public ItemStack getItemInHand() { return hand; }
	/**
	 * Returns the player itself, so inventory calls land on remove below.
	 */
	public Player getInventory() { return this; }

	public void remove(Material type) {
		// Only the held item is checked and turned to AIR in place; Bukkit removes matching stacks
		// from all slots.
		if (hand.getType() == type) hand.setType(Material.AIR);
	}

	public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
	public void playSound(Location loc, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
}
