/*
 * Maps each AppUpdateType ordinal to a case number (NONE 1, FLEXIBLE 2, IMMEDIATE 3) for switches
 * over that enum.
 */
package unnamed;

public abstract class AppUpdateTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AppUpdateType;

    static {
        int[] iArr = new int[AppUpdateType.values().length];
        // A constant absent at run time leaves its slot at 0 instead of failing class
        // initialization.
        try {
            iArr[AppUpdateType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppUpdateType.FLEXIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AppUpdateType.IMMEDIATE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$AppUpdateType = iArr;
    }
}
