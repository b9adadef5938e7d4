/*
 * Exposes one shared constant array of four integer attribute ids.
 */
package unnamed;

public abstract class ThemeAttrs2 {
    public static final int[] attrIds = {2130968795, 2130968796, 2130968797, 2130968833};
}
