/*
 * Runs the stub server with players at health 10, 17 and 20 and checks the captured standard
 * output.
 */
package me.garnevel;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class SoupTest {
	@Test
	public void soupHealsByTheSettingsAndIsRefusedAtFullHealth() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"10", "17", "20"});
		// 10 rises to 14 and 17 caps at 20, both hands emptied to AIR; at 20 the soup stays and a
		// message is sent.
		assertEquals("Steve10 hears BURP\n10 -> 14.0 AIR\nSteve17 hears BURP\n17 -> 20.0 AIR\n"
				+ "to Steve20: \u00a7aFull, Steve20!\n20 -> 20.0 MUSHROOM_SOUP\n", out.toString("UTF-8"));
	}
}
