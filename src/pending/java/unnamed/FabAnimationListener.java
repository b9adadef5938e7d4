/*
 * Animation listener that moves a floating button between two visual states as a ValueAnimator
 * runs. On each frame it reads the animated value as a fraction and interpolates alpha, both scale
 * axes and a shift between the captured start and end values. It then stores the shift in the
 * holder, rebuilds the shared matrix from it and applies that matrix to the button's image.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

public final class FabAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MatrixHolder host;
    public final float fromAlpha;
    public final float fromScaleX;
    public final float fromScaleY;
    public final float fromShift;
    public final Matrix matrix;
    public final float toAlpha;
    public final float toScale;
    public final float toShift;

    public FabAnimationListener(MatrixHolder matrixHolder, float fromAlpha, float toAlpha, float fromScaleX, float toScale, float fromScaleY, float fromShift, float toShift, Matrix matrix) {
        this.host = matrixHolder;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.fromScaleX = fromScaleX;
        this.toScale = toScale;
        this.fromScaleY = fromScaleY;
        this.fromShift = fromShift;
        this.toShift = toShift;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; the value is used directly as the interpolation
        // fraction.
        float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        MatrixHolder matrixHolder = this.host;
        // Unlike the other properties, alpha is interpolated with the bounds 0.0 and 0.2 passed
        // alongside the fraction.
        matrixHolder.fab.setAlpha(Interpolators.lerpInRange(this.fromAlpha, this.toAlpha, 0.0f, 0.2f, fraction));
        matrixHolder.fab.setScaleX(Interpolators.lerp(this.fromScaleX, this.toScale, fraction));
        matrixHolder.fab.setScaleY(Interpolators.lerp(this.fromScaleY, this.toScale, fraction));
        matrixHolder.shift = Interpolators.lerp(this.fromShift, this.toShift, fraction);
        // The same Matrix instance is rewritten on each frame and then passed to setImageMatrix
        // again.
        matrixHolder.updateMatrix(Interpolators.lerp(this.fromShift, this.toShift, fraction), this.matrix);
        matrixHolder.fab.setImageMatrix(this.matrix);
    }
}
