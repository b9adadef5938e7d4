/*
 * Abstract Drawable base whose static helpers grow a shadow offset or size by (1 − cos 45°) ×
 * radius when addShadow is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawableBase extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));

    public static float computeOffset(float base, float radius, boolean addShadow) {
        return addShadow ? (float) ((1.0 - COS_45) * radius + base) : base;
    }

    /**
     * Also scales base by 1.5: base 4 and radius 10 with addShadow give about 2.93 + 6 = 8.93.
     */
    public static float computeShadowSize(float base, float radius, boolean addShadow) {
        if (addShadow) {
            return (float) ((1.0 - COS_45) * radius + base * 1.5F);
        }
        return base * 1.5F;
    }
}
