/*
 * ActivityHook that ignores attach and detach; attach still rejects a null sdkCore.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

public final class NoOpSdkListener implements ActivityHook {
    @Override
    public final void attach(Activity activity, Bundle2 sdkCore) {
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
    }

    @Override
    public final void detach(Activity activity) {}
}
