/*
 * Adapts an activity-result callback to the stored holder. Each result's request code and data are
 * handed, together with the stored listener, to the holder's handleActivityResult.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class ActivityResultForwarder implements ActivityResultCallback {
    public final FacebookSdkHolder holder;
    public final ResultListener2 listener;

    public ActivityResultForwarder(FacebookSdkHolder holder, ResultListener2 listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onActivityResult(int requestCode, Intent data) {
        UniversalAdapter adapter = FacebookSdkHolder.sharedAdapter;
        FacebookSdkHolder holder = this.holder;
        // Throws before delegating if the holder was constructed as null.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.handleActivityResult(requestCode, data, listener);
    }
}
