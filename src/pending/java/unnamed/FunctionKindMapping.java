/*
 * Lookup table that maps four FunctionKind ordinals to case numbers 1 to 4 for switch statements.
 * A constant absent at run time is skipped through the swallowed NoSuchFieldError, and unfilled
 * slots stay 0.
 */
package unnamed;

public abstract class FunctionKindMapping {
    public static final int[] $SwitchMap$unnamed$FunctionKind;

    static {
        int[] iArr = new int[FunctionKind.values().length];
        try {
            iArr[FunctionKind.Function.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunctionKind.KFunction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunctionKind.SuspendFunction.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunctionKind.KSuspendFunction.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FunctionKind = iArr;
    }
}
