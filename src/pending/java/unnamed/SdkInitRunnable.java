/*
 * Runnable that initializes BillingClientHelper.INSTANCE with the captured billing client version
 * and the Context's package name. CrashShield guards the work: run returns early when
 * BillingClientHelper is already marked crashed, and any Throwable from the checks or the
 * initialization goes to CrashShield.recordCrash instead of propagating. Both kind branches
 * perform identical steps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class SdkInitRunnable implements Runnable {
    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final int kind;
    public final BillingClientVersion billingClientVersion;
    public final Context context;

    public SdkInitRunnable(BillingClientVersion billingClientVersion, Context context, int i) {
        this.kind = i;
        this.billingClientVersion = billingClientVersion;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BillingClientVersion version = this.billingClientVersion;
                Context context = this.context;
                // When BillingClientHelper is marked crashed, run exits before any parameter check
                // or helper call.
                if (CrashShield.isCrashed(BillingClientHelper.class)) {
                    return;
                }
                try {
                    // The null checks sit inside the try, so a null version or context is recorded
                    // as a crash as well.
                    Intrinsics.checkNotNullParameter(version, "$billingClientVersion");
                    Intrinsics.checkNotNullParameter(context, "$context");
                    BillingClientHelper helper = BillingClientHelper.INSTANCE;
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                    helper.initialize(version, packageName);
                    return;
                } catch (Throwable th) {
                    CrashShield.recordCrash(th, BillingClientHelper.class);
                    return;
                }
            default:
                BillingClientVersion version2 = this.billingClientVersion;
                Context context2 = this.context;
                if (CrashShield.isCrashed(BillingClientHelper.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(version2, "$billingClientVersion");
                    Intrinsics.checkNotNullParameter(context2, "$context");
                    BillingClientHelper helper2 = BillingClientHelper.INSTANCE;
                    String packageName2 = context2.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName2, "context.packageName");
                    helper2.initialize(version2, packageName2);
                    return;
                } catch (Throwable th2) {
                    CrashShield.recordCrash(th2, BillingClientHelper.class);
                    return;
                }
        }
    }
}
