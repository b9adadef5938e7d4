/*
 * Table filled once at class load: PREPEND gets 1, APPEND 2 and REFRESH 3, and any other
 * constant's slot stays 0.
 */
package unnamed;

public abstract class LoadTypeOrdinalMap {
    // Maps PagingLoadType ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$PagingLoadType;

    static {
        int[] mapping = new int[PagingLoadType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[PagingLoadType.PREPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PagingLoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PagingLoadType.REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PagingLoadType = mapping;
    }
};
