// Stands in for the server's API.
package org.bukkit;

public record Location(double x, double y, double z) {

	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}

}
