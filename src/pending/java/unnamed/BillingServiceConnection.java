/*
 * When the billing service binds, turns the raw binder into a service interface object by
 * reflection and publishes it in InAppPurchaseTracker.billingService. Disconnection only
 * null-checks the component name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        AtomicBoolean started = InAppPurchaseTracker.started;
        Context context = AppContext.getContext();
        // obj stays null if CrashShield has flagged BillingReflection or the reflective call
        // throws, so billingService is then overwritten with null rather than keeping an older
        // value.
        Object obj = null;
        Object[] args = {service};
        BillingReflection instance = BillingReflection.INSTANCE;
        // A throw from the reflective call is recorded against BillingReflection instead of
        // escaping the connection callback.
        if (!CrashShield.isCrashed(BillingReflection.class)) {
            try {
                // Asks BillingReflection to call asInterface on the named Stub class, passing the
                // connected binder as the only argument.
                obj = BillingReflection.INSTANCE.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            } catch (Throwable th) {
                CrashShield.recordCrash(th, BillingReflection.class);
            }
        }
        InAppPurchaseTracker.billingService = obj;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
