/*
 * Drives an indeterminate linear progress indicator with two ObjectAnimators on the same
 * animationFraction property. stop() creates a repeating 1800 ms head animator and a one-shot tail
 * animator on first use, resets the segment colors and starts the head. start() cancels the head
 * and runs the tail from the current fraction to 1. release() and updateColors() give every
 * segment in the inherited cache the first indicator color, while bind and dispose set and clear
 * the callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.weltedor.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class IndeterminateLinearAnimator extends AbstractMenuProvider {
    public boolean animating;
    public ObjectAnimator headAnimator;
    public ObjectAnimator tailAnimator;
    public float currentFraction;
    public int currentSegment = 0;
    public IndicatorAnimationCallback animationCallback = null;

    public static final int[] HEAD_DELAYS_MS = new int[] {533, 567, 850, 750};
    public static final int[] TAIL_DELAYS_MS = new int[] {1267, 1000, 333, 0};
    public final Interpolator[] interpolators;
    public static final ViewPropertyAccessor FRACTION_PROPERTY = new ViewPropertyAccessor("animationFraction", 14, Float.class);

    public final SpinnerSpec indicatorSpec;

    public IndeterminateLinearAnimator(Context context, SpinnerSpec indicatorSpec) {
        super(2);
        this.indicatorSpec = indicatorSpec;
        this.interpolators = new Interpolator[] {
                AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator),
                AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator),
                AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator),
                AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator)
        };
    }

    @Override
    public final void reset() {
        Animator head = this.headAnimator;
        if (head != null) {
            head.cancel();
        }
    }

    @Override
    public final void release() {
        updateColors();
    }

    @Override
    public final void bind(IndicatorAnimationCallback callback) {
        animationCallback = callback;
    }

    @Override
    public final void start() {
        Animator tail = this.tailAnimator;
        if (tail != null) {
            // Acts only when the tail is not already running, so a repeated call does not restart
            // it.
            if (tail.isRunning() == false) {
                reset();
                // The tail runs only while the drawable is visible. Its duration scales with the
                // distance left: at currentFraction 0.25 it runs from 0.25 to 1 over (1 - 0.25) *
                // 1800 = 1350 ms.
                if (((ProgressSpinnerDrawable) context).isVisible()) {
                    tailAnimator.setFloatValues(currentFraction, 1.0F);
                    tailAnimator.setDuration((long) ((1.0F - currentFraction) * 1800.0F));
                    tailAnimator.start();
                }
            }
        }
    }

    @Override
    public final void stop() {
        ObjectAnimator head = this.headAnimator;
        ViewPropertyAccessor property = FRACTION_PROPERTY;
        if (head == null) {
            // The head animates from 0 to 1 over 1800 ms and repeats without end (-1). The null
            // interpolator gives linear timing.
            headAnimator = ObjectAnimator.ofFloat(this, property, new float[]{0.0F, 1.0F});
            headAnimator.setDuration(1800L);
            headAnimator.setInterpolator(null);
            headAnimator.setRepeatCount(-1);
            headAnimator.addListener(new LinearAnimatorListener(this, 0));
        }

        if (tailAnimator == null) {
            // The tail gets only an end value of 1 here; start() replaces its values with the
            // current fraction and 1 before running it.
            this.tailAnimator = ObjectAnimator.ofFloat(this, property, new float[]{1.0F});
            tailAnimator.setDuration(1800L);
            tailAnimator.setInterpolator(null);
            tailAnimator.addListener(new LinearAnimatorListener(this, 1));
        }

        // Colors are reset before the head starts, so the segments begin in the first indicator
        // color.
        updateColors();
        headAnimator.start();
    }

    @Override
    public final void dispose() {
        animationCallback = null;
    }

    public final void updateColors() {
        currentSegment = 0;
        // Casts the inherited cache to an ArrayList of IndicatorSegment. If any segment exists, an
        // empty indicatorColors array makes the index 0 read throw.
        Iterator segments = ((ArrayList) this.cache).iterator();

        while (segments.hasNext()) {
            IndicatorSegment segment = (IndicatorSegment) segments.next();
            segment.color = indicatorSpec.indicatorColors[0];
        }
    }
}
