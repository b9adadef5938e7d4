/*
 * Maps each PermissionState ordinal to a case number for switch statements (PENDING 1, GRANTED 2,
 * NOT_GRANTED 3); any ordinal left unset stays 0.
 */
package unnamed;

public abstract class PermissionStateMap {
    public static final int[] $SwitchMap$unnamed$PermissionState;

    static {
        int[] ordinals = new int[PermissionState.values().length];
        try {
            // Each entry has its own NoSuchFieldError catch, so a constant missing at run time
            // leaves only its own slot at 0.
            ordinals[PermissionState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionState.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionState.NOT_GRANTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PermissionState = ordinals;
    }
}
