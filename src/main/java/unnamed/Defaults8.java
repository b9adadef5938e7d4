/*
 * Holds one public integer constant, NONE, whose value is zero.
 */
package unnamed;

public final class Defaults8 {
    public static final int NONE = 0x00000000;
}
