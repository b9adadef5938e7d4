/*
 * Maps each DeliveryType ordinal to a case number (BOX 1, PICKUP_POINTS 2, WORK_DELIVERY 3,
 * HOME_DELIVERY 4) for switches over that enum; unmapped slots stay 0.
 */
package unnamed;

public abstract class DeliveryTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DeliveryType;
    static {
        int[] iArr = new int[DeliveryType.values().length];
        try {
            // A constant missing at run time is skipped rather than failing class initialization.
            iArr[DeliveryType.BOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DeliveryType.PICKUP_POINTS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[DeliveryType.WORK_DELIVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[DeliveryType.HOME_DELIVERY.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$DeliveryType = iArr;
    }
}
