/*
 * Runs the plug-in end to end on the stub server: it seeds aHub/config.yml, pipes four command
 * lines through standard input with only Steve as op, and compares the captured console text, then
 * saves a new key and checks that the file keeps the old and new keys.
 */
package me.bukkit.hubplusplusreloaded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void serverRunsHubCommandsAndSavesConfig() throws Exception {
		File plugins = Files.createTempDirectory("plugins").toFile();
		File config = new File(plugins, "aHub/config.yml");
		config.getParentFile().mkdir();
		Files.writeString(config.toPath(), "HubSet: '&aSpawn moved'\n");
		// Must be set before Bukkit.main, whose Scanner reads System.in until these four lines run
		// out.
		System.setIn(new ByteArrayInputStream("Steve 10.5 64 -3.2 sethub\nAlex 0 64 0 hub\nAlex 0 64 0 sethub\nconsole hub\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {plugins.getPath(), "Steve"});
		System.setOut(console);
		// Only Steve is op, so Alex's sethub is refused; 10.0 and -4.0 are Steve's 10.5 and -3.2
		// floored to whole blocks.
		assertEquals("Steve: §aSpawn moved\nAlex is at 10.0 65.0 -4.0\nAlex: §eWelcome to the Hub!\n"
				+ "Alex: §8[§7aHub§8] §r§cYou don't have permission to execute this command!\n"
				+ "§8[§7aHub§8] §r§cOnly players can use this command!\n", out.toString("UTF-8"));

		Main.config.set("Saved", "yes");
		Main.saveConfigFile();
		String saved = Files.readString(config.toPath());
		assertTrue(saved, saved.contains("HubSet: '&aSpawn moved'") && saved.contains("WelcomeHubMessage: '&eWelcome") && saved.contains("Saved: 'yes'"));
	}

}
