/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number, leaving
 * 0 for any constant not listed. LoadKind maps only REFRESH, to 1; BlockingState maps COMPLETED,
 * REQUIRES_REFRESH and UNBLOCKED to 1, 2 and 3.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$LoadKind;
    public static final int[] $SwitchMap$unnamed$BlockingState;

    static {
        int[] loadKindMap = new int[LoadKind.values().length];
        // Each entry sits inside its own NoSuchFieldError catch, so a constant absent at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            loadKindMap[LoadKind.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LoadKind = loadKindMap;
        int[] blockingStateMap = new int[BlockingState.values().length];
        try {
            blockingStateMap[BlockingState.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            blockingStateMap[BlockingState.REQUIRES_REFRESH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            blockingStateMap[BlockingState.UNBLOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$BlockingState = blockingStateMap;
    }
}
