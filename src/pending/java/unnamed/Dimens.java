/*
 * Density-independent spacing and corner-radius constants, each wrapped as a Dp value once when
 * the class loads.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class Dimens {
    public static final float defaultPadding;
    public static final float sectionPadding;
    public static final float mediumPadding;
    public static final float largePadding;
    public static final float smallPadding;
    public static final float listSpacing;
    public static final float iconPadding;
    public static final float cardCornerRadius;

    static {
        // This shared 20 backs default, section, large and icon padding, so changing it moves all
        // four together.
        float standardPadding = 20;
        defaultPadding = Dp.constructor_impl(standardPadding);
        sectionPadding = Dp.constructor_impl(standardPadding);
        mediumPadding = Dp.constructor_impl(16);
        largePadding = Dp.constructor_impl(standardPadding);
        smallPadding = Dp.constructor_impl(12);
        // Reuses mediumPadding's 16 dp value rather than wrapping a new one.
        listSpacing = mediumPadding;
        Dp.constructor_impl(0);
        iconPadding = Dp.constructor_impl(standardPadding);
        // Corner radius and medium padding both use 16.
        cardCornerRadius = Dp.constructor_impl(16);
    }
}
