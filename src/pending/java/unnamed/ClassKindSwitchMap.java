/*
 * Table from HeaderKind ordinals to fixed case numbers 1 to 6, built once when the class
 * initializes, so switch statements can branch on a kind through an int array.
 */
package unnamed;

public abstract class ClassKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$HeaderKind;

    static {
        // The array is sized to the kinds present at run time, and a kind with no entry keeps 0,
        // which matches no case.
        int[] iArr = new int[HeaderKind.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time
        // (NoSuchFieldError) only leaves its slot at 0 and does not stop initialization.
        try {
            iArr[HeaderKind.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HeaderKind.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[HeaderKind.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[HeaderKind.SYNTHETIC_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[HeaderKind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[HeaderKind.CLASS.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$unnamed$HeaderKind = iArr;
    }
}
