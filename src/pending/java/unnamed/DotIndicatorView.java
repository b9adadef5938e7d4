/*
 * A LinearLayout of indicator dots. Every constructor calls initFromAttributes once, which reads
 * the sizes, margin, orientation, gravity, backgrounds and the selected and unselected animators
 * from XML attributes. A missing size or margin falls back to 5dp, and a missing selected animator
 * falls back to a scale-with-alpha resource. The unselected animator is that same resource played
 * backwards unless a reverse animator is given. Both animators get zero duration, so running them
 * jumps straight to their end state. Outside the layout editor no dots are created here; in edit
 * mode a three-dot preview is built with the middle dot selected.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.weltedor.R;

public class DotIndicatorView extends LinearLayout {
    /**
     * Zero-duration animator applied to the selected dot, set in initFromAttributes.
     */
    public Animator selectedAnimator;
    public Animator unselectedAnimator;
    public int selectedBackground;
    public int unselectedBackground;
    /**
     * Stays -1 until initFromAttributes resolves it to a pixel value.
     */
    public int indicatorMargin = -1;
    public int indicatorWidth = -1;
    public int indicatorHeight = -1;

    public DotIndicatorView(Context context) {
        super(context);
        initFromAttributes(context, (AttributeSet) null);
    }

    public DotIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initFromAttributes(context, attributeSet);
    }

    public DotIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initFromAttributes(context, attributeSet);
    }

    /**
     * Resolves every styling value, falling back to defaults when attributeSet is null or an
     * attribute is absent, then stores the results in the fields.
     */
    public final void initFromAttributes(Context context, AttributeSet attributeSet) {
        int defaultBackground = R.drawable.white_radius;
        // -1 means the value was not given; it is replaced by the 5dp default below.
        int width = -1;
        int animator = R.animator.scale_with_alpha;
        int indicatorBackground;
        int animatorReverse;
        int indicatorUnselectedBackground;
        int orientation;
        int height;
        int margin;
        int gravity;

        // With no attributes, orientation 0 gives a horizontal layout and gravity is center; the
        // unselected background is later taken from the selected one.
        if (attributeSet == null) {
            indicatorBackground = R.drawable.white_radius;
            animatorReverse = 0;
            indicatorUnselectedBackground = 0;
            orientation = 0;
            height = -1;
            margin = -1;
            gravity = Gravity.CENTER;
        } else {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
                    StyleableIds.DOT_INDICATOR);
            // The indices are positions in the DOT_INDICATOR styleable array, so reordering that
            // array would make these calls read the wrong attributes.
            width = typedArray.getDimensionPixelSize(8, -1);
            height = typedArray.getDimensionPixelSize(5, -1);
            margin = typedArray.getDimensionPixelSize(6, -1);
            animator = typedArray.getResourceId(0, R.animator.scale_with_alpha);
            animatorReverse = typedArray.getResourceId(1, 0);
            indicatorBackground = typedArray.getResourceId(2, R.drawable.white_radius);
            // When no unselected background is given, the selected background id is used.
            indicatorUnselectedBackground = typedArray.getResourceId(3, indicatorBackground);
            // -1 marks orientation and gravity as unset; both are mapped to defaults further down.
            orientation = typedArray.getInt(7, -1);
            gravity = typedArray.getInt(4, -1);
            // recycle returns the TypedArray for reuse, so it must come after all reads.
            typedArray.recycle();
        }

        // 5dp is used wherever size or margin is not given
        int defaultSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f,
                getResources().getDisplayMetrics()) + 0.5f);
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.5, 5dp is 7.5px,
        // plus 0.5 gives 8. Only negative values, meaning unset, take the default; zero is kept.
        indicatorWidth = width < 0 ? defaultSize : width;
        indicatorHeight = height < 0 ? defaultSize : height;
        indicatorMargin = margin < 0 ? defaultSize : margin;

        AnimatorInflater.loadAnimator(getContext(), animator);
        (selectedAnimator = AnimatorInflater.loadAnimator(getContext(), animator)).setDuration(0L);

        if (animatorReverse == 0) {
            AnimatorInflater.loadAnimator(getContext(), animator).setInterpolator(
                    new ReverseInterpolator());
        } else {
            AnimatorInflater.loadAnimator(getContext(),
                    animatorReverse);
        }

        // With no reverse animator, the selected animator's resource is loaded again with an
        // interpolator that runs it backwards, so unselected dots end in that animation's start
        // state.
        if (animatorReverse == 0) {
            unselectedAnimator = AnimatorInflater.loadAnimator(getContext(), animator);
            unselectedAnimator.setInterpolator(new ReverseInterpolator());
        } else {
            unselectedAnimator =
                    AnimatorInflater.loadAnimator(getContext(), animatorReverse);
        }
        // Zero duration means that calling start and then end applies the final values at once.
        unselectedAnimator.setDuration(0L);

        // A zero id falls back to the white_radius drawable.
        selectedBackground = indicatorBackground != 0 ? indicatorBackground : defaultBackground;
        // The unselected fallback is indicatorBackground, not selectedBackground, so it stays zero
        // when both ids are zero.
        unselectedBackground =
                indicatorUnselectedBackground != 0 ? indicatorUnselectedBackground :
                        indicatorBackground;
        // Only the explicit vertical value gives a vertical layout; -1 or any other value gives
        // horizontal.
        setOrientation(orientation == LinearLayout.VERTICAL ? VERTICAL : HORIZONTAL);
        // A negative gravity, meaning unset, becomes center.
        setGravity(gravity < 0 ? Gravity.CENTER : gravity);

        // Layout editor preview: three dots, the middle one selected
        if (isInEditMode()) {
            // Running animators are stopped before they are pointed at the preview dots.
            if (selectedAnimator.isRunning()) {
                selectedAnimator.end();
                selectedAnimator.cancel();
            }

            if (unselectedAnimator.isRunning()) {
                unselectedAnimator.end();
                unselectedAnimator.cancel();
            }

            // Trims or pads the children to exactly three. For example, with one existing child
            // two dots are added, and with five children the last two are removed.
            int childCount = getChildCount();
            if (3 < childCount) {
                removeViews(3, childCount - 3);

            } else if (3 > childCount) {
                int addCount = 3 - childCount;
                int currentOrientation = getOrientation();

                // Each new dot gets the resolved size, and the margin goes on both sides along the
                // layout axis, so a horizontal row spaces dots left and right.
                for (int i = 0; i < addCount; i++) {
                    View dot = new View(getContext());
                    LayoutParams params = generateDefaultLayoutParams();
                    params.width = indicatorWidth;
                    params.height = indicatorHeight;
                    if (currentOrientation == LinearLayout.HORIZONTAL) {
                        params.leftMargin = indicatorMargin;
                        params.rightMargin = indicatorMargin;
                    } else {
                        params.topMargin = indicatorMargin;
                        params.bottomMargin = indicatorMargin;
                    }

                    addView(dot, params);
                }
            }

            // Index 1 is the middle dot. Start followed by end applies each animator's final
            // values immediately.
            for (int i = 0; i < 3; i++) {
                View dot = getChildAt(i);
                if (1 == i) {
                    dot.setBackgroundResource(selectedBackground);
                    selectedAnimator.setTarget(dot);
                    selectedAnimator.start();
                    selectedAnimator.end();
                } else {
                    dot.setBackgroundResource(unselectedBackground);
                    unselectedAnimator.setTarget(dot);
                    unselectedAnimator.start();
                    unselectedAnimator.end();
                }
            }
        }
    }

    public void setIndicatorCreatedListener(IndicatorListener listener) {
    }

    /**
     * Maps progress p to |1 − p|, so an animator runs backwards: 0 gives 1, 0.25 gives 0.75, and 1
     * gives 0.
     */
    public static class ReverseInterpolator implements Interpolator {
        @Override
        public final float getInterpolation(float value) {
            return Math.abs(1.0f - value);
        }
    }
}
