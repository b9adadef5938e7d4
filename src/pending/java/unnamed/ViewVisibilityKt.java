/*
 * Maps an Android View's visibility to a VisibilityState, and counts a visible view with zero
 * alpha as INVISIBLE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ViewVisibilityKt {
    public static VisibilityState toVisibilityState(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Alpha is checked only for visibility 0, so a hidden or gone view keeps its own state
        // whatever its alpha.
        if (view.getAlpha() == 0.0F && view.getVisibility() == 0) {
            return VisibilityState.INVISIBLE;
        }
        return fromVisibilityCode(view.getVisibility());
    }

    public static VisibilityState fromVisibilityCode(int visibilityCode) {
        // The values 0, 4 and 8 are View.VISIBLE, View.INVISIBLE and View.GONE; any other value
        // throws IllegalArgumentException.
        switch (visibilityCode) {
            case 0:
                return VisibilityState.VISIBLE;
            case 4:
                return VisibilityState.INVISIBLE;
            case 8:
                return VisibilityState.GONE;
            default:
                throw new IllegalArgumentException(("Unknown visibility " + visibilityCode));
        }
    }
}
