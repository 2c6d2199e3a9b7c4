// Plain stand-in for the host (Minecraft, Forge, GeckoLib): not the real thing.
package net.minecraft.commands;

public interface CommandSource {
	/** NULL: a source that accepts and drops every message. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
