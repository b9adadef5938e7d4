/*
 * Animator update listener that passes each frame's animated Float value to an OverflowMenuState,
 * in a way chosen by a mode number fixed at construction. Modes 1 and 2 pass the value to the
 * state's applyProgress. Mode 0 and every other mode set it as the alpha of each of the state's
 * three views that is not null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;

    public final OverflowMenuState target;

    public AlphaAnimatorUpdateListener(OverflowMenuState state, int i) {
        this.mode = i;
        this.target = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Every branch unboxes the animated value as Float, so the animator must produce float
        // values; an animator producing ints would throw ClassCastException.
        switch (this.mode) {
            case 0:
                OverflowMenuState state = this.target;
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Each view is checked separately, so a null view is skipped while the remaining
                // ones still receive the alpha.
                View primary = state.primaryView;
                if (primary != null) {
                    primary.setAlpha(alpha);
                }
                View secondary = state.secondaryView;
                if (secondary != null) {
                    secondary.setAlpha(alpha);
                }
                View tertiary = state.tertiaryView;
                if (tertiary != null) {
                    tertiary.setAlpha(alpha);
                    return;
                }
                return;
            case 1:
                this.target.applyProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 2:
                this.target.applyProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                OverflowMenuState state2 = this.target;
                float alpha2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View primary2 = state2.primaryView;
                if (primary2 != null) {
                    primary2.setAlpha(alpha2);
                }
                View secondary2 = state2.secondaryView;
                if (secondary2 != null) {
                    secondary2.setAlpha(alpha2);
                }
                View tertiary2 = state2.tertiaryView;
                if (tertiary2 != null) {
                    tertiary2.setAlpha(alpha2);
                    return;
                }
                return;
        }
    }
}
