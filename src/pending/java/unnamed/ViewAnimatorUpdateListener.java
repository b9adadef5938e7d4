/*
 * Applies each animation frame's float to the delegate's end icon view. Variant 0 sets its alpha,
 * and any other variant sets X and Y scale together so the icon resizes evenly. The animator must
 * produce Float values, because every frame casts getAnimatedValue to Float.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final ClearTextEndIconDelegate delegate;

    public ViewAnimatorUpdateListener(ClearTextEndIconDelegate tr, int i) {
        this.variant = i;
        this.delegate = tr;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = this.variant;
        EndIconDelegate endIconDelegate = this.delegate;
        switch (i) {
            case 0:
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                endIconDelegate.endIconView.setAlpha(floatValue);
                return;
            default:
                float floatValue2 = ((Float) animation.getAnimatedValue()).floatValue();
                View view = endIconDelegate.endIconView;
                view.setScaleX(floatValue2);
                view.setScaleY(floatValue2);
                return;
        }
    }
}
