/*
 * Adapts the ActivityResultListener callback to a FacebookSdkHolder, handing each received int and
 * Intent to its handleActivityResult with a null third argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class ActivityResultForwarder2 implements ActivityResultListener {
    public final FacebookSdkHolder host;

    public ActivityResultForwarder2(FacebookSdkHolder facebookSdkHolder) {
        this.host = facebookSdkHolder;
    }

    @Override
    public final void onActivityResult(int i, Intent intent) {
        FacebookSdkHolderCompanion companion = FacebookSdkHolder.Companion;
        FacebookSdkHolder facebookSdkHolder = this.host;
        // Throws if the holder was constructed null, before any forwarding happens.
        Intrinsics.checkNotNullParameter(facebookSdkHolder, "this$0");
        facebookSdkHolder.handleActivityResult(i, intent, null);
    }
}
