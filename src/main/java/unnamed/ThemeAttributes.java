/*
 * Holds a fixed, shared array of thirteen integer attribute ids; the array reference is final, but
 * its elements can still be changed.
 */
package unnamed;

public abstract class ThemeAttributes {

    public static final int[] attributeIds = {16843071, 16843072, 2130968775, 2130968776, 2130968777, 2130968779,
            2130968780, 2130968781, 2130968977, 2130968978, 2130968980, 2130968981, 2130968983};
}
