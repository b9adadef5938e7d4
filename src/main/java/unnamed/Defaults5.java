/*
 * Holds one public integer constant, DEFAULT_VALUE, fixed at zero for shared use.
 */
package unnamed;

public final class Defaults5 {
    public static final int DEFAULT_VALUE = 0;
}
