/*
 * Holds one public integer constant named ZERO for shared use.
 */
package unnamed;

public final class ZeroConstants2 {
    public static final int ZERO = 0;
}
