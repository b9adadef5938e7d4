package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The visibility binding adapters the layouts' bindings call: cut from the merged MiscUtils, where
 * they stood among unrelated roles.
 */
public final class VisibilityAdapters {
    private VisibilityAdapters() {
    }

    /**
     * Null counts as false, so the view is gone (8) unless visible is TRUE.
     */
    public static final void setVisibleIfTrue(View view, Boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(Intrinsics.areEqual(visible, Boolean.TRUE) ? 0 : 8);
    }

    /**
     * Null counts as false, so the view stays visible (0) unless gone is TRUE.
     */
    public static final void setGoneIfTrue(View view, Boolean gone) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(Boolean.TRUE.equals(gone) ? 8 : 0);
    }
}
