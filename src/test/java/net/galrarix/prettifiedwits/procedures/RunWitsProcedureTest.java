/*
 * Passes structure ids to the stub game's entry point, which runs RunWitsProcedure for a player
 * among them, and compares the captured standard output with the expected chat message and
 * particle line.
 */
package net.galrarix.prettifiedwits.procedures;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import net.minecraft.server.level.ServerLevel;

public class RunWitsProcedureTest {

	private static String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
		ServerLevel.main(args);
		System.setOut(out);
		return captured.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void listsValidStructuresOrNone() {
		String particles = "50 f_123809_ at 8.5 64.0 -2.5\n";
		// The id marked invalid is left out, and my_mod:old__tower is shown as Old Tower with My
		// Mod as its namespace.
		assertEquals("Structures at your position: §6Old Tower §a(My Mod)§6, Desert Well §a(Minecraft)§6\n" + particles,
				run("my_mod:old__tower", "!minecraft:ruin", "minecraft:desert_well"));
		// The particle line is printed even when no valid structure is found.
		assertEquals("No structures were found at your position.\n" + particles, run("!minecraft:ruin"));
	}
}
