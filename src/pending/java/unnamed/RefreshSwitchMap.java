/*
 * Maps LoadKind ordinals to switch case labels: REFRESH gets 1 and every other constant gets 0.
 */
package unnamed;

public abstract class RefreshSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadKind;

    static {
        int[] mapping = new int[LoadKind.values().length];
        try {
            mapping[LoadKind.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadKind = mapping;
    }
}
