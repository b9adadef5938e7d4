/*
 * Maps each ClassIdKind ordinal to case number 1, 2 or 3 for switch statements. Other ordinals
 * stay 0, and a constant missing at runtime is skipped by catching NoSuchFieldError.
 */
package unnamed;

public abstract class ClassIdKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ClassIdKind;

    static {
        int[] ordinals = new int[ClassIdKind.values().length];
        try {
            ordinals[ClassIdKind.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClassIdKind.INTERNAL_TO_CLASS_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClassIdKind.DESC_TO_CLASS_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ClassIdKind = ordinals;
    }
}
