/*
 * Maps SwishOption ordinals to switch case numbers 1, 2 and 3 for QrCode, SwishApp and
 * PhoneNumber; an ordinal with no entry stays 0.
 */
package unnamed;

public abstract class PaymentMethodMapping {
    public static final int[] $SwitchMap$unnamed$SwishOption;

    static {
        int[] mapping = new int[SwishOption.values().length];
        // Each assignment is guarded, so a constant missing at runtime leaves its slot 0 instead
        // of failing class initialization.
        try {
            mapping[SwishOption.QrCode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SwishOption.SwishApp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SwishOption.PhoneNumber.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwishOption = mapping;
    }
}
