/*
 * Lists battery charging states, with a companion object created when the enum initialises.
 */
package unnamed;

public enum BatteryStatus {
    UNKNOWN,
    CHARGING,
    DISCHARGING,
    NOT_CHARGING,
    FULL;

    public static final BatteryStatusCompanion Companion;

    static {
        Companion = new BatteryStatusCompanion();
    }
}
