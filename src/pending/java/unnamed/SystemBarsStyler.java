/*
 * Reads the theme's light status bar and light navigation bar attributes and applies matching
 * appearance flags to the insets controller of a decor view. applyLightSystemBars supplies a fresh
 * TypedValue, while applyAppearance reuses the given one for both lookups, so its prior contents
 * are overwritten.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;

import kotlin.jvm.internal.Intrinsics;

public abstract class SystemBarsStyler {
    public static final void applyLightSystemBars(Resources.Theme theme, View view) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(view, "decor");
        applyAppearance(theme, view, new TypedValue());
    }

    public static final void applyAppearance(Resources.Theme theme, View view, TypedValue typedValue) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(view, "decor");
        Intrinsics.checkNotNullParameter(typedValue, "tv");
        int i;
        int i2 = 0;
        // A missing attribute or a zero value gives 0; otherwise the status-bar bit 8 is set.
        if (!theme.resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true) || typedValue.data == 0) {
            i = 0;
        } else {
            i = 8;
        }
        // Same lookup into the same TypedValue; a light navigation bar adds 16, so light status
        // alone gives 8 | 0 = 8 and both light give 24.
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, typedValue, true) && typedValue.data != 0) {
            i2 = 16;
        }
        WindowInsetsController insetsController = view.getWindowInsetsController();
        // A null controller makes this check throw before any flags are applied, so the decor must
        // have a controller when this runs.
        Intrinsics.checkNotNull(insetsController);
        WindowInsetsHelper.applySystemBarsAppearance(insetsController, i | i2);
    }
}
