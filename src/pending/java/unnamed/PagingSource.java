/*
 * Base for paged data sources: subclasses supply load and getRefreshKey, while invalidate
 * delegates to an InvalidateCallbacks instance and logs when that call returns true.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.util.Log;

public abstract class PagingSource {
    public final InvalidateCallbacks invalidateCallbacks = new InvalidateCallbacks(DescriptorCheck.InvokeRunnable, null);

    public abstract Object getRefreshKey(PagingState pagingState);

    public final void invalidate() {
        // Logs only on a device with debug logging enabled for the "Paging" tag.
        if (this.invalidateCallbacks.invalidate() && Build.ID != null && Log.isLoggable("Paging", 3)) {
            // Reached only when invalidate() returned true, Build.ID is non-null and debug logging
            // is on; otherwise the string is never built.
            String message = "Invalidated PagingSource " + this;
            Intrinsics.checkNotNullParameter(message, "message");
            Log.d("Paging", message, null);
        }
    }

    public abstract Object load(LoadParams loadParams, ContinuationImpl continuation);
}
