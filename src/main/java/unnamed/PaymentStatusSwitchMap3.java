/*
 * Lookup table from PaymentStatus ordinals to switch case numbers 1 through 8, built once when the
 * class initialises.
 */
package unnamed;

public abstract class PaymentStatusSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$PaymentStatus;

    static {
        // The array is sized by the current enum, so every ordinal indexes it. Any status not
        // listed below keeps 0, which matches no case.
        int[] iArr = new int[PaymentStatus.values().length];
        try {
            // Each entry is guarded on its own. If a constant is absent at runtime, the
            // NoSuchFieldError is swallowed and only that entry stays 0; for example, losing
            // OVERDUE still leaves PAID mapped to 3.
            iArr[PaymentStatus.NOT_PRODUCED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentStatus.OVERDUE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PaymentStatus.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PaymentStatus.POSTPONED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PaymentStatus.UNPAID.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[PaymentStatus.TRANSFERRED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[PaymentStatus.SCHEDULED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[PaymentStatus.PROCESSED.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$unnamed$PaymentStatus = iArr;
    }
}
