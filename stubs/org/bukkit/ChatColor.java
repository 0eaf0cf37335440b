// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	RED;

	public String toString() { return "\u00a7c"; }

	public static String translateAlternateColorCodes(char code, String text) {
		// Only lowercase codes are replaced here; Bukkit also accepts uppercase ones and
		// lowercases them.
		return text.replaceAll(Pattern.quote(String.valueOf(code)) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
