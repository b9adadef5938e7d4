/*
 * Maps each LoadType ordinal to a switch case number: REFRESH to 1, PREPEND to 2, APPEND to 3, and
 * any other ordinal to 0. Each store is guarded by NoSuchFieldError, so a missing constant leaves
 * its slot at 0.
 */
package unnamed;

public abstract class LoadTypeMapping {
    public static final int[] $SwitchMap$unnamed$Fr1;

    static {
        int[] mapping = new int[LoadType.values().length];
        try {
            mapping[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Fr1 = mapping;
    }
}
