/*
 * A Bukkit plugin that cancels entity explosions while the config flag PluginOn is true, and lets
 * players holding YVS.main switch that flag or reload the config with /YVS. onEnable forces the
 * flag on and registers this class as its own listener, onCommand changes the flag, and onExplode
 * reads it on each explosion.
 */
package me.or.syvevan;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	
	String prefix = ChatColor.GRAY + "[" + ChatColor.GREEN + "Noam's" + ChatColor.RED + "Anti" + ChatColor.GREEN + "Explosion" + ChatColor.GRAY + "]";
	
	@Override
	public void onEnable(){
		getLogger().info(getName() + " version " + getDescription().getVersion() + " has been enabled!");
		getConfig().options().copyDefaults(true);
		// Forcing the flag here means explosions are blocked after every enable, whatever value
		// the config held.
		getConfig().set("PluginOn", true);
		getServer().getPluginManager().registerEvents(this, this);
		
	}
	
	public void onDisable(){
		getLogger().info(getName() + " version " + getDescription().getVersion() + " has been disabled!");
		
	}
	
	/**
	 * Console senders and players without the permission get no reply, and returning true keeps
	 * Bukkit from showing a usage message.
	 */
	public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (cmd.equalsIgnoreCase("YVS") && p.hasPermission("YVS.main")){
			if (args.length < 1){
				p.sendMessage(ChatColor.GRAY + "=====" + ChatColor.GREEN + "Noam's" + ChatColor.RED + "Anti" + ChatColor.GREEN + "Explosion" + ChatColor.GRAY + "=====");
				p.sendMessage(ChatColor.GREEN + "/YVS on : Set's the Plugin ON");
				p.sendMessage(ChatColor.GREEN + "/YVS Off : Set's the Plugin OFF");
				p.sendMessage(ChatColor.GREEN + "/YVS reload : Reloads The Plugin");
			}
			
			else if (args[0].equalsIgnoreCase("on")){
				p.sendMessage(prefix + "Noam'sAntiExplosion is now On");
				getConfig().set("PluginOn", true);
				
				
				
}
			else if (args[0].equalsIgnoreCase("off")){
				p.sendMessage(prefix + "Noam'sAntiExplosion is now Off");	
				getConfig().set("PluginOn", false);
				
				
				
			} else if (args[0].equalsIgnoreCase("reload")){
				p.sendMessage(prefix + "Noam'sAntiExplosion Has been Reloaded");	
				// Rereading the file from disk replaces any on/off value set in memory and not
				// saved.
				this.reloadConfig();
				
			}
			
			
		}
			
			
	}
		return true;
	}
	
	
    @EventHandler
    public void onExplode(EntityExplodeEvent e) {
    	// A missing PluginOn key reads as false, which lets explosions through.
    	if (getConfig().getBoolean("PluginOn") == true) {
    	e.setCancelled(true);
        
            
        }
        
        

    }	
}
