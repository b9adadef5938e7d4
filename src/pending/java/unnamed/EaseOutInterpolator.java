/*
 * Maps progress f through Interpolators.lerp between 0.4 and 1.0; the result depends only on f.
 */
package unnamed;

public final class EaseOutInterpolator extends EventBundleFactory {
    public EaseOutInterpolator(int i) {
        super(i);
    }

    @Override
    public final float interpolate(float f, float f2) {
        return Interpolators.lerp(0.4f, 1.0f, f);
    }
}
