/*
 * Implements the animation listener with empty callbacks. Subclasses can override only the start
 * callback, because the end and repeat callbacks are final.
 */
package unnamed;

import android.view.animation.Animation;

public abstract class NoOpAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
