/*
 * Fills the array with case numbers 1 to 8 for the eight listed SettingsAction constants, indexed
 * by ordinal; the slots of any other constant stay 0.
 */
package unnamed;

// Ordinal lookup table used by switch statements over SettingsAction.
public abstract class SettingsActionMapping {
    public static final int[] $SwitchMap$unnamed$SettingsAction;

    static {
        // Sized from values(), so every ordinal is a valid index.
        int[] mapping = new int[SettingsAction.values().length];
        try {
            // Each assignment has its own catch, so a NoSuchFieldError on one constant leaves only
            // that slot at 0 and the rest still filled.
            mapping[SettingsAction.CHANGE_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsAction.CHANGE_EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsAction.CHANGE_PHONE_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsAction.CHANGE_PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsAction.NOTIFICATIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsAction.EXPORT_PERSONAL_DATA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsAction.DEBUG_SETTINGS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsAction.DELETE_ACCOUNT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SettingsAction = mapping;
    }
}
