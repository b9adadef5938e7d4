/*
 * Builds a table from ItemPosition ordinals to the case numbers 1 through 4 that switches over the
 * enum use. Each assignment has its own catch for NoSuchFieldError, so a missing constant leaves
 * its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class ItemPositionMappings {
    public static final int[] $SwitchMap$unnamed$ItemPosition;

    static {
        int[] mapping = new int[ItemPosition.values().length];
        try {
            mapping[ItemPosition.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemPosition.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemPosition.LAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemPosition.SPACER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemPosition = mapping;
    }
}
