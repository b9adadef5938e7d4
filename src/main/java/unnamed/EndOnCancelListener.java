/*
 * Animation listener that responds to a cancel by calling end on the same animator, so a cancelled
 * animation jumps to its final values.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndOnCancelListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationCancel(Animator animator) {
        animator.end();
    }
}
