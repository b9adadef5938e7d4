/*
 * Holds one shared alpha value, read from a packed ARGB color constant when the class loads.
 */
package unnamed;

import android.graphics.Color;

public abstract class OverlayColors {
    public static final int overlayAlpha = Color.alpha(-1728053248);
}
