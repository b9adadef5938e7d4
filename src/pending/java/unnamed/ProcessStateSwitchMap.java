/*
 * Maps each ProcessState ordinal to a fixed case number from 1 to 4, and leaves 0 for any other
 * constant.
 */
package unnamed;

public abstract class ProcessStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$ProcessState;

    static {
        int[] iArr = new int[ProcessState.values().length];
        // Each entry is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError, which is ignored, and its slot stays 0.
        try {
            iArr[ProcessState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProcessState.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProcessState.BLOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProcessState.DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ProcessState = iArr;
    }
}
