/*
 * Swaps a view's clip bounds around a transition and its animation. g saves the current clip in
 * the view's transition_clip tag and applies the start bounds. d puts the saved clip back and
 * clears the tag, so if d runs without a prior g the tag is unset and the view's clip is removed.
 * When the animator ends, a forward run applies the start bounds and a reverse run applies the end
 * bounds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import com.weltedor.R;

public final class ClipBoundsAnimatorListener extends AnimatorListenerAdapter implements Pg3 {
    public final Rect endClipBounds;
    public final Rect startClipBounds;
    public final View view;

    public ClipBoundsAnimatorListener(View view, Rect endClipBounds, Rect startClipBounds) {
        this.view = view;
        this.endClipBounds = endClipBounds;
        this.startClipBounds = startClipBounds;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The one-argument end callback is treated as a forward run.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (!isReverse) {
            this.view.setClipBounds(this.startClipBounds);
        } else {
            this.view.setClipBounds(this.endClipBounds);
        }
    }

    @Override
    public final void a(Lg3 transition) {
    }

    @Override
    public final void b(Lg3 transition) {
    }

    @Override
    public final void c(Lg3 transition) {
    }

    // Restores the clip bounds saved in the view tag.
    @Override
    public final void d(Lg3 transition) {
        this.view.setClipBounds((Rect) this.view.getTag(R.id.transition_clip));
        this.view.setTag(R.id.transition_clip, null);
    }

    // Saves the current clip bounds in the view tag and applies the start bounds.
    @Override
    public final void g(Lg3 transition) {
        Rect clipBounds = this.view.getClipBounds();
        View view = this.view;
        if (clipBounds == null) {
            // A null clip is saved as VK.O rather than as null.
            clipBounds = VK.O;
        }
        view.setTag(R.id.transition_clip, clipBounds);
        this.view.setClipBounds(this.startClipBounds);
    }
}
