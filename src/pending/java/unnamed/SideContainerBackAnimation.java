/*
 * Predictive-back animation for a side container view anchored to the left or the right.
 * updateBackProgress2 scales the view as swipe progress changes and counter-scales its children.
 * animateSlideOut slides the view off toward its anchored edge, and cancelBackAnimation animates
 * the scales back to 1. The maximum distances are read from dimension resources once in the
 * constructor and divided by the view's size to get scale factors. The view, the interpolator and
 * the durations come from BackHelper.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.weltedor.R;

public final class SideContainerBackAnimation extends BackHelper {
    public final float maxScaleXShrinkDistance;
    public final float maxScaleXGrowDistance;
    public final float maxScaleYDistance;

    public SideContainerBackAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        // These are pixel distances. updateBackProgress2 divides them by the current width or
        // height, so the same distance produces a smaller scale change on a larger view.
        this.maxScaleXShrinkDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXGrowDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void cancelBackAnimation() {
        // Scales are animated back only when cancelBackProgress2 returns non-null.
        if (cancelBackProgress2() == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f})});
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Each child's scaleY, set during updateBackProgress2, is also animated back to 1 in
            // the same set and over the same duration.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f})});
            }
        }
        animatorSet.setDuration(this.durationShortAlt);
        animatorSet.start();
    }

    public final void animateSlideOut(BackEventData backEvent, int i, AnimatorListenerAdapter animatorListenerAdapter, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // The swipe edge test, compared with 0, is passed along with the gravity to
        // TranslationResetListener.
        boolean z = backEvent.swipeEdge == 0;
        View view = this.view;
        // getAbsoluteGravity resolves relative gravity against the layout-direction argument, and
        // masking with 3 (Gravity.LEFT) tests for left anchoring.
        boolean z2 = (Gravity.getAbsoluteGravity(i, ViewCompat.q(view)) & 3) == 3;
        float width = (view.getWidth() * view.getScaleX());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int i2 = 0;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (z2) {
                i2 = marginLayoutParams.leftMargin;
            } else {
                i2 = marginLayoutParams.rightMargin;
            }
        }
        // The slide distance is the scaled width plus the margin on the anchored side, negated for
        // left anchoring. For example, width 300 at scaleX 0.9 with leftMargin 16 gives a
        // translationX of -286.
        float f2 = width + ((float) i2);
        View view3 = view;
        Property property = View.TRANSLATION_X;
        float[] fArr = new float[1];
        if (z2) {
            f2 = -f2;
        }
        fArr[0] = f2;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view3, property, fArr);
        if (animatorUpdateListener != null) {
            ofFloat.addUpdateListener(animatorUpdateListener);
        }
        ofFloat.setInterpolator(new EmphasizedInterpolator());
        // The duration is interpolated between durationMedium and durationShort by how far the
        // back swipe had progressed.
        ofFloat.setDuration(Interpolators.lerpInt(this.durationMedium, this.durationShort, backEvent.progress));
        // The reset listener is added before the caller's listener, so it is notified first.
        ofFloat.addListener(new TranslationResetListener(this, z, i));
        ofFloat.addListener(animatorListenerAdapter);
        ofFloat.start();
    }

    public final void updateBackProgress2(int gravity, float progress, boolean translateMargin) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        boolean z = (Gravity.getAbsoluteGravity(gravity, ViewCompat.q(view)) & 3) == 3;
        // Grows horizontally when the swipe comes from the side the container is anchored to
        boolean z3 = translateMargin == z;
        int width = view.getWidth();
        int height = view.getHeight();
        float widthF = width;
        // A zero width or height skips the update entirely, which also keeps the divisions below
        // from dividing by zero.
        if (widthF <= 0.0f) {
            return;
        }
        float heightF = height;
        if (heightF <= 0.0f) {
            return;
        }
        // Worked example: width 400 with maxScaleXShrinkDistance 24 gives shrinkX 0.06. Without
        // growth, interpolation 0.5 then gives scaleXDelta -0.03 and scaleX 0.97.
        float shrinkX = this.maxScaleXShrinkDistance / widthF;
        float growX = this.maxScaleXGrowDistance / widthF;
        float shrinkY = this.maxScaleYDistance / heightF;
        // The pivot sits on the anchored edge (x 0 for left, full width for right), so that edge
        // stays fixed while the view scales.
        view.setPivotX(z ? 0.0f : widthF);
        float scaleXDelta = Interpolators.lerp(0.0f, z3 ? growX : -shrinkX, interpolation);
        float scaleX = scaleXDelta + 1.0f;
        view.setScaleX(scaleX);
        float scaleY = 1.0f - Interpolators.lerp(0.0f, shrinkY, interpolation);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                float pivotX;
                // Child pivots are set in each child's own coordinates. They sit on the parent's
                // edge opposite the anchor (the right edge for left anchoring, the left edge
                // otherwise) and on the parent's top.
                if (z) {
                    int rightGap = width - child.getRight();
                    pivotX = child.getWidth() + rightGap;
                } else {
                    pivotX = -child.getLeft();
                }
                child.setPivotX(pivotX);
                child.setPivotY(-child.getTop());
                float childScaleX;
                if (z3) {
                    // When growing, a child's scaleX is 1 - scaleXDelta, which offsets part of the
                    // parent's stretch; for example, a delta of 0.05 gives 0.95.
                    childScaleX = 1.0f - scaleXDelta;
                } else {
                    childScaleX = 1.0f;
                }
                // Worked example: scaleX 1.05, scaleY 0.98 and childScaleX 0.95 give about 1.018.
                // The check on scaleY avoids dividing by zero.
                float childScaleY = scaleY != 0.0f ? scaleX / scaleY * childScaleX : 1.0f;
                child.setScaleX(childScaleX);
                child.setScaleY(childScaleY);
            }
        }
    }
}
