/*
 * Builds a switch lookup table indexed by FunctionKind ordinal: Function maps to 1,
 * SuspendFunction to 2, and any other constant stays at the default 0.
 */
package unnamed;

public abstract class FunctionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$FunctionKind;

    static {
        int[] iArr = new int[FunctionKind.values().length];
        try {
            iArr[FunctionKind.Function.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FunctionKind.SuspendFunction.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$FunctionKind = iArr;
    }
}
