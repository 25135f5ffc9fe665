// Stand-in for the Bukkit API: the plug-in base class, which also plays the server.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Map<String, Object> description = load("plugin.yml");
	private Map<String, Object> config = load("config.yml");
	private Listener listener;

	static Map<String, Object> load(String file) {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + file));
	}

	public void onEnable() { }
	public void onDisable() { }
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	/**
	 * In this stub, server, plugin manager, description and configuration are all this same
	 * object, unlike Bukkit, which returns separate objects.
	 */
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public JavaPlugin getDescription() { return this; }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) { }

	public String getName() { return "" + description.get("name"); }
	public String getVersion() { return "" + description.get("version"); }
	public Logger getLogger() { return Logger.getLogger(getName()); }

	public void set(String path, Object value) { config.put(path, value); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(config.get(path)); }
	public void reloadConfig() { config = load("config.yml"); }
	/**
	 * This stub keeps only the last listener and ignores the plugin argument, whereas Bukkit
	 * registers every listener for that plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + load("plugin.yml").get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("explode")) {
				EntityExplodeEvent event = new EntityExplodeEvent();
				for (Method method : plugin.listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(plugin.listener, event);
				System.out.println(event.isCancelled() ? "cancelled" : "exploded");
			} else {
				Player player = System.out::println;
				if (!plugin.onCommand(player, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length))) player.sendMessage(words[0]);
			}
		}
		plugin.onDisable();
	}
}
