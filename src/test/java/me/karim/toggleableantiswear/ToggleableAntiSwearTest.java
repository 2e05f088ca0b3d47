/*
 * Tests drive the server through console lines and compare everything printed. Each test seeds
 * words.yml through words() before run(), because constructing the Server enables the plug-in,
 * which reads the list then. run() captures System.out only while the lines execute and maps
 * section signs to '&', so the expected colour codes read as typed.
 */
package me.karim.toggleableantiswear;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Loads the plug-in in the stand-in server and checks what the players and the console receive.
class ToggleableAntiSwearTest
{
	/**
	 * JUnit supplies a fresh empty folder per test, so no words file carries over between tests.
	 */
	@TempDir
	Path plugins;


	// Writes words.yml before the start.
	private Path words(String list) throws Exception
	{
		Path file = plugins.resolve("ToggleableAntiSwear/words.yml");

		Files.createDirectories(file.getParent());
		return Files.writeString(file, "Words: " + list + "\n");
	}

	// Starts the server, runs the lines and returns what was printed, with '&' for the section sign.
	private String run(String... lines) throws Exception
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		// Capture begins before the Server is built, so anything printed while enabling is
		// recorded too.
		System.setOut(new PrintStream(out, true, UTF_8));
		try
		{
			Server server = new Server(plugins.toFile());

			for (String line : lines)
				server.handle(line);
		} finally
		{
			// Restored in finally so a failing line cannot leave the capture in place.
			System.setOut(stdout);
		}
		return out.toString(UTF_8).replace('\u00a7', '&');
	}

	@Test
	void enablingWritesThenKeepsTheList() throws Exception
	{
		// Without words.yml nothing is censored, and enabling writes an empty list.
		assertEquals("[Console] <alice> darn\n[alice] <alice> darn\n", run("alice: darn"));
		assertEquals("Words: []\n", Files.readString(plugins.resolve("ToggleableAntiSwear/words.yml")));

		Path file = words("[darn]");
		// A new Server rereads the file: each letter of "darn" becomes one asterisk.
		assertEquals("[Console] <alice> darn\n[alice] <alice> ****\n", run("alice: darn"));
		assertEquals("Words: [darn]\n", Files.readString(file));
	}

	@Test
	void chatIsCensoredForThoseNotOptedIn() throws Exception
	{
		words("[darn]");
		// bob's copy precedes alice's because players keep first-seen order, and "op bob" came
		// first.
		assertEquals("[bob] &aYou can now see swear words.\n[Console] <alice> darn it\n[bob] <alice> darn it\n"
				+ "[alice] <alice> **** it\n", run("op bob", "bob: /toggleswearing", "alice: darn it"));
	}

	@Test
	void toggleNeedsAPlayerWithThePermission() throws Exception
	{
		words("[darn]");
		assertEquals("[carol] &cYou do not have permission to execute this command!\n"
				+ "[Console] &cOnly players may toggle between receiving swear words.\n[bob] &aYou can now see swear words.\n"
				+ "[bob] &aYou can no longer see swear words.\n[Console] <alice> darn\n[carol] <alice> ****\n[bob] <alice> ****\n"
				+ "[alice] <alice> ****\n", run("carol: /toggleswearing", "toggleswearing", "op bob", "bob: /toggleswearing",
						"bob: /toggleswearing", "alice: darn"));
	}

	@Test
	void tabCompletionOffersNothingOrFallsBack() throws Exception
	{
		// carol's completer result is null, so the server lists online names, hers included since
		// her line added her.
		assertEquals("[]\n[bob, carol]\n", run("op bob", "tab bob: /toggleswearing ", "tab carol: /toggleswearing "));
	}

	@Test
	void entriesMatchWholeWordsInAnyCase() throws Exception
	{
		words("[Bad, \"heck.*\"]");
		// Dropping the first line skips the console's uncensored copy; "Hecking" gives seven
		// asterisks, "badly" stays.
		assertEquals("[alice] <alice> *** badly *** ******* ****\n", run("alice: bad badly BAD Hecking heck").split("\n", 2)[1]);
	}
}
