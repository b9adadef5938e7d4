/*
 * Lookup table from each RequiredNetworkType ordinal to case numbers 1 to 5, filled once at class
 * load; a constant missing at runtime is skipped through the swallowed NoSuchFieldError, and its
 * slot stays 0.
 */
package unnamed;

public abstract class NetworkTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RequiredNetworkType = new int[RequiredNetworkType.values().length];

    static {
        try {
            // NOT_REQUIRED yields 1 regardless of its ordinal.
            $SwitchMap$unnamed$RequiredNetworkType[RequiredNetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[RequiredNetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[RequiredNetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[RequiredNetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[RequiredNetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
