/*
 * Builds a lookup from ITERATION_MODE ordinals to case numbers: 1 for OnIterationFinish, 2 for
 * Immediately, and 0 for any other constant.
 */
package unnamed;

public abstract class IterationModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ITERATION_MODE;

    static {
        int[] iArr = new int[ITERATION_MODE.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
        // zero.
        try {
            iArr[ITERATION_MODE.OnIterationFinish.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ITERATION_MODE.Immediately.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ITERATION_MODE = iArr;
    }
}
