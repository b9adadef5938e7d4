/*
 * Lookup table from SizeMode ordinal to case numbers 1 to 4; unlisted ordinals stay 0. Each entry
 * catches NoSuchFieldError, so a missing constant does not stop the class loading.
 */
package unnamed;

public abstract class SizeModeMapping {
    public static final int[] $SwitchMap$unnamed$SizeMode = new int[SizeMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$SizeMode[SizeMode.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeMode[SizeMode.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeMode[SizeMode.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeMode[SizeMode.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
