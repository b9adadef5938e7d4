/*
 * Animation listener built on a ScaleSource whose target value is always 0.
 */
package unnamed;

public final class ZeroProgressSource extends ValueAnimationListener {
    public ZeroProgressSource(ScaleSource scaleSource) {
        super(scaleSource);
    }

    @Override // unnamed.ValueAnimationListener
    public final float computeTargetValue() {
        return 0.0f;
    }
}
