// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) { this.values = values; }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
	/**
	 * A missing key throws here, unlike Bukkit's default of 0, and dotted paths are not walked.
	 */
	public double getDouble(String key) { return ((Number) values.get(key)).doubleValue(); }
	/**
	 * Non-string values throw, where Bukkit returns their text.
	 */
	public String getString(String key) { return (String) values.get(key); }
}
