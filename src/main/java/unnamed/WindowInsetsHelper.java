/*
 * Static passthroughs to window-inset APIs: building inset animations and their bounds, setting
 * system bar appearance, and putting inset values on a builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // The mask 24 limits which appearance bits this call changes; bits of i outside the mask
        // are not applied.
        windowInsetsController.setSystemBarsAppearance(i, 24);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static void noOp() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
