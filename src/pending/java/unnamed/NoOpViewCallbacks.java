/*
 * Implements the view transition animator with no effect at all: setup does nothing, and both
 * animations return null instead of a ViewTarget.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

public final class NoOpViewCallbacks implements ViewTransitionAnimator {
    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final void configure(Bundle2 sdkCore, Context context) {
        // configure still rejects null arguments, even though it does nothing else with them.
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ViewTarget animateShow(View target, float targetAlpha, float duration) {
        // Callers get null and must handle it, as no animation is started.
        return null;
    }

    @Override
    public final ViewTarget animateHide(View target, float targetAlpha, float duration) {
        return null;
    }
}
