/*
 * Shared map entry sizer whose key and value wire types are both STRING, with an empty default.
 */
package unnamed;

public abstract class StringColumnDefaults {
    public static final MapEntrySizer defaultEntry;

    static {
        WireType wireType = WireType.STRING;
        defaultEntry = new MapEntrySizer(wireType, wireType, "");
    }
}
