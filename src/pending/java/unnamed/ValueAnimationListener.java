/*
 * Animates a drawable's value from where it stands to a target computed by the subclass. The first
 * update of a run takes the start from controller.drawable (0 when it is absent) and the target
 * from computeTargetValue. Each update then sets the interpolated value. onAnimationEnd sets the
 * target and clears the flag, so the next run captures both values afresh.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public abstract class ValueAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final ScaleSource controller;

    public float startValue;

    public float targetValue;

    public boolean initialized = false;

    public abstract float computeTargetValue();

    public ValueAnimationListener(ScaleSource controller) {
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = (int) targetValue;
        ColorTintDrawable animationDrawable = controller.drawable;
        if (animationDrawable != null)
            animationDrawable.setValue(i);
        initialized = false;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (!initialized) {
            ColorTintDrawable animationDrawable = controller.drawable;
            startValue = animationDrawable == null ? 0.0f : animationDrawable.state.value;
            targetValue = computeTargetValue();
            initialized = true;
        }
        float f2 = targetValue - startValue;
        float startVal = startValue;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // The sum is truncated toward zero: a start of 10, a target of 50 and a fraction of 0.33
        // give 23.2, which is set as 23.
        float f3 = (int) ((animatedFraction * f2) + startVal);
        ColorTintDrawable animationDrawable2 = controller.drawable;
        if (animationDrawable2 != null)
            animationDrawable2.setValue(f3);
    }
}
