/*
 * Wraps a single raw EnumMap in a final public field.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {

    public final EnumMap byType;
    public EnumMapHolder(final EnumMap enumMap) {
        this.byType = enumMap;
    }
}
