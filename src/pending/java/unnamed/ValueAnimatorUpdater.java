/*
 * Forwards each animation frame's value to an AnimatedValueListener, together with a float fixed
 * at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ValueAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedValueListener target;
    public final float value;

    public ValueAnimatorUpdater(AnimatedValueListener listener, float value) {
        this.target = listener;
        this.value = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float, as with ofFloat; any other type throws
        // ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.target.onValueChanged(floatValue, this.value);
    }
}
