/*
 * Holds one constant default value of zero for callers to reference.
 */
package unnamed;

public final class Defaults11 {
    public static final int DEFAULT_VALUE = 0;
}
