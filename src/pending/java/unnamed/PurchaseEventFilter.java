/*
 * Lists three purchase-related event names and decides whether a restriction applies. isRestricted
 * returns true only when AppContext reports the context as unavailable, ContextHelper is not
 * disabled, and PaymentSerializers finds a receiver intent. Any thrown error is recorded with
 * CrashShield and answered with false.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class PurchaseEventFilter {
    public static final PurchaseEventFilter INSTANCE = new PurchaseEventFilter();
    public static final Set purchaseEventNames = ArrayExtensions.toSet(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isRestricted() {
        // Once a crash has been recorded for this class, the check returns false at once without
        // retrying.
        if (CrashShield.isCrashed(PurchaseEventFilter.class)) {
            return false;
        }
        try {
            Context context = AppContext.getContext();
            boolean z = false;
            if (!AppContext.isAvailable(context) && !ContextHelper.isDisabled()) {
                PaymentSerializers paymentSerializers = PaymentSerializers.ENTRY_TYPE_SUPPORT;
                if (!CrashShield.isCrashed(PaymentSerializers.class)) {
                    try {
                        // The receiver-intent lookup runs once, and its Boolean is cached in a
                        // static field for later calls; a failure there is recorded against
                        // PaymentSerializers and leaves the answer false.
                        if (PaymentSerializers.cachedBoolean == null) {
                            PaymentSerializers.cachedBoolean = Boolean.valueOf(PaymentSerializers.ENTRY_TYPE_SUPPORT.resolveReceiverIntent(AppContext.getContext()) != null);
                        }
                        Boolean bool = PaymentSerializers.cachedBoolean;
                        if (bool != null) {
                            z = bool.booleanValue();
                        }
                    } catch (Throwable th) {
                        CrashShield.recordCrash(th, PaymentSerializers.class);
                    }
                }
                if (z) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th2) {
            CrashShield.recordCrash(th2, PurchaseEventFilter.class);
            return false;
        }
    }
}
