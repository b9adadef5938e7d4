/*
 * Holds two int constants, NONE and DEFAULT_VALUE, both equal to zero.
 */
package unnamed;

public final class ConstantsHolder {
    public static final int NONE = 0;

    public static final int DEFAULT_VALUE = 0;
}
