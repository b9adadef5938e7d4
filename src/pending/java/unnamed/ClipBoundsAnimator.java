/*
 * Animator listener that resizes and clips a view for a bounds change and puts the clip back
 * afterwards. At start the view takes the larger width and height of its start and end bounds, and
 * it is clipped to one of two rectangles. At end it gets fresh bounds and a clip. onClosed saves
 * the current clip in a view tag and onHidden puts it back. After onShown, the end handler no
 * longer touches the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import com.weltedor.R;

public final class ClipBoundsAnimator extends AnimatorListenerAdapter implements StateObserver {

    /**
     * Set by onShown; once true, onAnimationEnd returns at once and leaves bounds and clip as they
     * are.
     */
    public boolean ended;

    public final View view;
    public final Rect clipRectEnd;
    /**
     * When true, the end clip is replaced by null, which removes the clip.
     */
    public final boolean endClipOnEnd;
    public final Rect clipRectStart;
    /**
     * When true, the start clip is replaced by null.
     */
    public final boolean endClipOnStart;
    public final int startLeft;
    public final int startTop;
    public final int startRight;
    public final int startBottom;

    public final int endLeft;
    public final int endTop;
    public final int endRight;
    public final int endBottom;

    public ClipBoundsAnimator(View view, Rect rectEnd, boolean endClipOnEnd, Rect rectStart,
                               boolean endClipOnStart, int startLeft, int startTop,
                               int startRight, int startBottom, int endLeft, int endTop, int endRight, int endBottom) {

        this.view = view;
        this.clipRectEnd = rectEnd;
        this.endClipOnEnd = endClipOnEnd;
        this.clipRectStart = rectStart;
        this.endClipOnStart = endClipOnStart;
        this.startLeft = startLeft;
        this.startTop = startTop;
        this.startRight = startRight;
        this.startBottom = startBottom;
        this.endLeft = endLeft;
        this.endTop = endTop;
        this.endRight = endRight;
        this.endBottom = endBottom;
    }

    @Override
    public final void onAdded(ItemEvent p0) {

    }

    @Override
    public final void onRemoved(ItemEvent p0) {

    }

    @Override
    public final void onShown(ItemEvent p0) {

        // There is no reset in this class, so the flag stays set for this listener's life.
        ended = true;
    }

    @Override
    public final void onHidden(ItemEvent itemEvent) {
        //retrieve the clip saved in the tag
        Rect clip = (Rect) view.getTag(R.id.transition_clip);
        // The tag is cleared so a second onHidden without an onClosed in between gets null and
        // removes the clip.
        view.setTag(R.id.transition_clip, null);
        view.setClipBounds(clip);
    }

    @Override
    public final void onClosed(ItemEvent p0) {

        // remember the current clip so it can be restored later
        view.setTag(R.id.transition_clip, view.getClipBounds());
        // Applies the same clip that onAnimationEnd picks on its false branch.
        view.setClipBounds(endClipOnStart ? null : clipRectStart);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The single-argument callbacks pass false, so they take the start-clip and end-bounds
        // branches.
        onAnimationEnd(animation, false);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        onAnimationStart(animation, false);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean useComputedValues) {
        if (ended) return;

        //restore clip bounds (null unsets clip)
        Rect clipRect;
        if (useComputedValues) {
            // The flag pairs the end clip with the start bounds, and the start clip with the end
            // bounds.
            clipRect = endClipOnEnd ? null : clipRectEnd;
        } else {
            clipRect = endClipOnStart ? null : clipRectStart;
        }
        view.setClipBounds(clipRect);

        if (useComputedValues) {
            view.setLeftTopRightBottom(startLeft, startTop, startRight, startBottom);
        } else {
            view.setLeftTopRightBottom(endLeft, endTop, endRight, endBottom);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean useComputedValues) {
        // size the view to the larger of both states
        int width = Math.max(startRight - startLeft, endRight - endLeft);
        int height = Math.max(startBottom - startTop, endBottom - endTop);

        // With false, the example above places the view at 0,0,100,100; with true, at
        // 10,10,110,110.
        int left = useComputedValues ? endLeft : startLeft;
        int top = useComputedValues ? endTop : startTop;
        int right = left + width;
        int bottom = top + height;

        //set bounds
        view.setLeftTopRightBottom(left, top, right, bottom);

        // True clips to the start rectangle and false to the end rectangle, without the null
        // substitution used elsewhere.
        view.setClipBounds(useComputedValues ? clipRectStart : clipRectEnd);
    }
}
