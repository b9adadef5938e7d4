/*
 * Declares two execution modes, SIMULTANEOUSLY and INDIVIDUALLY, with no extra state.
 */
package unnamed;

public enum ExecutionMode {
	SIMULTANEOUSLY,
	INDIVIDUALLY;
}
