/*
 * Feeds scripted console lines to the server's main loop, captures standard output, and matches it
 * against expected cancel, toggle and reload replies.
 */
package me.or.syvevan;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;

public class MainTest {
	public void testJobs() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream("explode\n/YVS OFF\nexplode\n/YVS on\nexplode\n/YVS off\n/YVS reload\nexplode\n/YVS\n/YVS bogus\n".getBytes()));
		System.setOut(new PrintStream(out));
		JavaPlugin.main(null);
		System.setOut(stdout);
		// The final bare and unknown commands must print four lines between them.
		assert out.toString().matches("cancelled\n.*Off\nexploded\n.*On\ncancelled\n.*Off\n.*Reloaded\ncancelled\n(.*\n){4}") : out;
	}
}
