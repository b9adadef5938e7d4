/*
 * Holds one shared EmptyMapHolder instance, created once when the class initializes.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE;

    static {
        EmptyMapHolder emptyMapHolder = new EmptyMapHolder();
        new LinkedHashMap<>();
        INSTANCE = emptyMapHolder;
    }
}
