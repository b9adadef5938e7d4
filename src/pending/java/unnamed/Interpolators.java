/*
 * Shared interpolator instances for animations, plus helpers that interpolate floats and ints.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInCurve fastOutSlowInInterpolator = new FastOutSlowInCurve();
    public static final FastOutLinearInCurve fastOutLinearInInterpolator = new FastOutLinearInCurve();
    public static final LinearOutSlowInCurve linearOutSlowInInterpolator = new LinearOutSlowInCurve();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float f, float f2, float f3) {
        return WorkaroundUtil.scaleOffset(f2, f, f3, f);
    }

    /**
     * Clamps to f at or below f3 and to f2 at or above f4, which also avoids dividing by zero when
     * f3 equals f4. For f3=2, f4=6, f5=4 the fraction passed to lerp is 0.5.
     */
    public static float mapRangeClamped(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        return f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpInt(int i, int i2, float f) {
        // Rounds only the scaled span: lerpInt(0, 10, 0.25f) is round(2.5)=3, plus 0.
        return Math.round(f * ((float) (i2 - i))) + i;
    }
}
