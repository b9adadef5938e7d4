/*
 * Runnable that passes one app event for an application id down one of two paths, chosen by kind.
 * Kind 0 hands the event to EventProcessor; any other kind turns the event into a list with
 * FileListUtilsKt.eventsOf and sends it through PaymentSerializers as custom app events. Each step
 * runs only while CrashShield has not marked its class as crashed, and a Throwable from the
 * processing calls is recorded against that class rather than rethrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EventLogRunnable implements Runnable {

    /**
     * 0 selects the direct processing path, and every other value selects the list path.
     */
    public final int kind;
    public final String applicationId;
    public final AppEvent event;

    public EventLogRunnable(String applicationId, AppEvent event, int kind) {
        this.kind = kind;
        this.applicationId = applicationId;
        this.event = event;
    }

    @Override
    public final void run() {
        AppEvent event = this.event;
        String applicationId = this.applicationId;
        switch (kind) {
            case 0:
                // Once EventProcessor is marked as crashed, this path does nothing.
                if (!CrashShield.isCrashed(EventProcessor.class)) {
                    try {
                        EventProcessor.INSTANCE.process(applicationId, event);
                        return;
                    } catch (Throwable th) {
                        CrashShield.recordCrash(th, EventProcessor.class);
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (!CrashShield.isCrashed(PurchaseEventFilter.class)) {
                    try {
                        // These checks sit inside the try, so a null here is recorded as a
                        // PurchaseEventFilter crash instead of escaping run.
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        List list = FileListUtilsKt.eventsOf(event);
                        PaymentSerializers serializers = PaymentSerializers.ENTRY_TYPE_SUPPORT;
                        // Nested guard: a failure inside sendEvents is recorded against
                        // PaymentSerializers, while failures earlier in this block go to
                        // PurchaseEventFilter.
                        if (!CrashShield.isCrashed(PaymentSerializers.class)) {
                            try {
                                PaymentSerializers.ENTRY_TYPE_SUPPORT.sendEvents(AppEventType.CUSTOM_APP_EVENTS, applicationId, list);
                                return;
                            } catch (Throwable th) {
                                CrashShield.recordCrash(th, PaymentSerializers.class);
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (Throwable th) {
                        CrashShield.recordCrash(th, PurchaseEventFilter.class);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
