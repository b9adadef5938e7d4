/*
 * Animator listener that, when the animation ends, puts the back animation's view back at zero
 * horizontal translation, then reports back progress 0 for the stored edge with the stored
 * animated flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final SideContainerBackAnimation backAnimation;
    public final boolean animated;
    public final int edge;

    public TranslationResetListener(SideContainerBackAnimation sideContainerBackAnimation, boolean z, int i) {
        this.backAnimation = sideContainerBackAnimation;
        this.animated = z;
        this.edge = i;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        SideContainerBackAnimation sideContainerBackAnimation = this.backAnimation;
        sideContainerBackAnimation.view.setTranslationX(0.0f);
        // Android calls onAnimationEnd after a cancel as well, so this reset also runs when the
        // animation is cancelled.
        sideContainerBackAnimation.updateBackProgress(this.edge, 0.0f, this.animated);
    }
}
