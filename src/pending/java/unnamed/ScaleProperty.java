/*
 * Converts between a scale value and the indicator fraction at a factor of 10000. Setting 5000
 * stores 0.5 and redraws, and getting multiplies back.
 */
package unnamed;

public final class ScaleProperty extends Preconditions4 {

    @Override
    public final void setScale(IndicatorDrawable drawable, float scalePercentage) {
        drawable.indicator.fraction = scalePercentage / 10000F;
        drawable.invalidateSelf();
    }

    @Override
    public final float getScale(IndicatorDrawable drawable) {
        return drawable.indicator.fraction * 10000F;
    }
}
