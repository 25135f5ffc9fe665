// Stand-in for the Bukkit API: the player is an operator, holding every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	default boolean hasPermission(String permission) { return true; }
}
