/*
 * Always returns true; there is no input for the result to depend on.
 */
package net.mcreator.testmoda.procedures;

public class DoorSolidProcedure {
	public static boolean execute() {
		return true;
	}
}
