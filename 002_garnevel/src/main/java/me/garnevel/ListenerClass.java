/*
 * Heals a player who right-clicks while holding mushroom soup, if the config flag soup-enabled is
 * true, by the configured health-on-soup amount capped at max health. It then turns the held soup
 * into a bowl, clears bowls from the inventory and plays a burp sound. A player already at full
 * health gets a configured message instead, and the interaction is cancelled.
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

public class ListenerClass implements Listener{
     
    private MainClass pl;
     
    public ListenerClass(MainClass plugin){
        
    	// Each instance registers itself, so constructing two would handle every click twice.
    	plugin.getServer().getPluginManager().registerEvents(this, plugin);
	      
        this.pl = plugin;
    	
    }
   
    @EventHandler
    public void onSoup(PlayerInteractEvent e) {

    Player player = e.getPlayer();
    Location loc = player.getLocation();
     
    if (player.getItemInHand().getType() == Material.MUSHROOM_SOUP) {
    	
    	if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
    		
    		boolean enabled =  pl.getConfig().getBoolean("soup-enabled");
    		
    		if (enabled) {
    		
    			double maxhealth = player.getMaxHealth();
		        double health = player.getHealth();


		        double hos = pl.getConfig().getDouble("health-on-soup");
		        
		        double newhealth = health + hos;
		        
		        // Above this, a full heal would overshoot max health
		        double thresholdHealth = maxhealth-hos;
		        
		        if (player.getHealth() > thresholdHealth) {
		        	
		        	// Exact equality: only a player at exactly max health is refused; anyone
		        	// slightly below still drinks.
		        	if (health == maxhealth) {
		        		
		        		e.setCancelled(true);
		        		String msg = pl.getConfig().getString("full-health-soup-message");
		        		msg = msg.replace("{player}", player.getName());
		        		player.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		        		
		        	}
		        	
		        	else {
		        		
		        		// Example: max 20, health-on-soup 7, health 15 exceeds threshold 13, so
		        		// health is capped at 20 rather than set to 22.
		        		player.setHealth(maxhealth);         
                        player.getItemInHand().setType(Material.BOWL);
                        // Removes every bowl stack in the inventory, including the one just
                        // converted, so the soup leaves nothing behind.
                        player.getInventory().remove(Material.BOWL);
                        player.playSound(loc, Sound.BURP, 1, 1);
		        		
		        	}
		        
		        }
		        
		        else {

                    // Health is at or below the threshold, e.g. 10 + 7 = 17, which cannot pass max
                    // health.
                    player.setHealth(newhealth);
                    player.getItemInHand().setType(Material.BOWL);
                    player.getInventory().remove(Material.BOWL);
                    player.playSound(loc, Sound.BURP, 1, 1);

		        }
		        
    	}
    	
    }
    
    }
    
    }

}
