// Stands in for the server's API: a player on the stand-in console.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private final World world;
	private Location location;

	public Player(String name, boolean op, World world, Location location) {
		this.name = name;
		this.op = op;
		this.world = world;
		this.location = location;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " is at " + location.x() + " " + location.y() + " " + location.z());
	}

	public boolean hasPermission(String permission) {
		// Any permission equals op status here; Bukkit checks the named node and its defaults.
		return op;
	}

}
