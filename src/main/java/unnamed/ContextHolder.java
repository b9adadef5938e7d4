package unnamed;

import android.content.Context;

/**
 * Wraps one Context, set at construction and never replaced.
 */
public final class ContextHolder {
    public final Context remoteContext;

    public ContextHolder(Context context) {
        this.remoteContext = context;
    }
}
