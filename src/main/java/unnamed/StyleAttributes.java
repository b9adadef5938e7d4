package unnamed;

/**
 * Holds a static array of three attribute ids, created once at class load.
 */
public abstract class StyleAttributes {
    public static final int[] attributeIds;

    static {
        attributeIds = new int[]{2130968631, 2130968632, 2130968633};
    }
}
