/*
 * Holds a single integer constant, zero, exposed as DEFAULT_VALUE.
 */
package unnamed;

public final class DefaultValues9 {
	public static final int DEFAULT_VALUE = 0;
}
