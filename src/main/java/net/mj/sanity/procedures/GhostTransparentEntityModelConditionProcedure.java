/*
 * Condition that always holds: execute takes no input and returns true.
 */
package net.mj.sanity.procedures;

public class GhostTransparentEntityModelConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
