// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** The command dispatcher. The stand-in runs no commands: each one is recorded with where it came from. */
public class Commands {
	public record Executed(String command, CommandSourceStack source) {
	}

	public final List<Executed> executed = new ArrayList<>();

	/** performPrefixedCommand: a leading slash is dropped; the command is recorded. */
	public int m_230957_(CommandSourceStack source, String command) {
		executed.add(new Executed(command.startsWith("/") ? command.substring(1) : command, source));
		return 1;
	}

	public List<String> commands() {
		List<String> out = new ArrayList<>();
		for (Executed e : executed)
			out.add(e.command());
		return out;
	}
}
