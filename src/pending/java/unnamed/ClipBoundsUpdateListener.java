/*
 * Animates the corner radius of the search transition's content container while its clip bounds
 * stay fixed. On every frame it blends the two radii by the animator's progress and reapplies the
 * same bounds with the new radius.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class ClipBoundsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SearchTransitionHelper transitionHelper;
    public final float startCornerRadius;
    public final float endCornerRadius;
    /**
     * The rectangle is stored by reference, so edits made to it elsewhere show up on later frames.
     */
    public final Rect bounds;

    public ClipBoundsUpdateListener(SearchTransitionHelper searchTransitionHelper, float f, float f2, Rect rect) {
        this.transitionHelper = searchTransitionHelper;
        this.startCornerRadius = f;
        this.endCornerRadius = f2;
        this.bounds = rect;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SearchTransitionHelper searchTransitionHelper = this.transitionHelper;
        // The animated fraction is the progress after the animator's interpolator, and that is
        // what drives the blend.
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float fLerp = Interpolators.lerp(this.startCornerRadius, this.endCornerRadius, animatedFraction);
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = searchTransitionHelper.contentContainer;
        Rect rect = this.bounds;
        clippableRoundedCornerLayout.a(rect.left, rect.top, rect.right, rect.bottom, fLerp);
    }
}
