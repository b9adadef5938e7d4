/*
 * Caches SharedEnum.values() once; any write into the shared array reaches every reader.
 */
package unnamed;

public abstract class SharedEnumValues {
    public static final SharedEnum[] VALUES;

    static {
        VALUES = SharedEnum.values();
    }
}
