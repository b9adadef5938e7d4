/*
 * Lookup table for switch statements over InvoiceStatus: each listed constant's ordinal slot holds
 * a case number from 1 to 8, and constants not listed keep 0.
 */
package unnamed;

public abstract class InvoiceStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$InvoiceStatus;

    static {
        // Sized by the runtime constant count and indexed by ordinal; for example, the slot at
        // PAID's ordinal holds 3.
        int[] ordinals = new int[InvoiceStatus.values().length];
        try {
            // Each assignment has its own catch, so a constant missing at run time leaves only its
            // own slot at 0.
            ordinals[InvoiceStatus.NOT_PRODUCED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InvoiceStatus.OVERDUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InvoiceStatus.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InvoiceStatus.POSTPONED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InvoiceStatus.UNPAID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InvoiceStatus.TRANSFERRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InvoiceStatus.PROCESSED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InvoiceStatus.SCHEDULED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InvoiceStatus = ordinals;
    }
}
