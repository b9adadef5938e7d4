/*
 * Defines the Material Shapes with small, medium and large all as rounded corners of zero dp, so
 * any component using SHAPES draws square corners.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Shapes;
import androidx.compose.ui.unit.Dp;

public abstract class AppShapeDefaults {
    public static final Shapes SHAPES;

    static {
        RoundedCornerShape small = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(0));
        RoundedCornerShape medium = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(0));
        SHAPES = new Shapes(small, medium, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(0)));
    }
}
