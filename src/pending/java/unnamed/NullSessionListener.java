/*
 * Session listener that ignores updates; every instance equals every other and hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullSessionListener implements SessionListener {
    @Override
    public final void onSessionUpdate(String sessionId, boolean z) {
        // The only effect is rejecting a null session id.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof NullSessionListener);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
