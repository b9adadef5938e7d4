/*
 * Keeps a view in the scene root's overlay while a transition animator runs, and takes it out
 * again when the animation ends, pauses, or the observed item is shown. While attached for a
 * reverse run, originalView is tagged with the overlay view, and restoreOverlay clears that tag.
 * overlayAttached records whether onShown still needs to call restoreOverlay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.weltedor.R;

public final class TransitionOverlayListener extends AnimatorListenerAdapter implements StateObserver {
    public final View originalView;

    public final View overlayView;
    public final ViewGroup sceneRoot;
    public final TransitionHandle transition;
    /**
     * Starts true, so onShown restores the overlay even if no reverse start has run.
     */
    public boolean overlayAttached = true;

    public TransitionOverlayListener(TransitionHandle transition, ViewGroup sceneRoot, View overlayView, View originalView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.originalView = originalView;
    }

    @Override
    public final void onAdded(ItemEvent itemEvent) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The two-argument overload below does not call this one. Where the platform uses that
        // overload, a reverse run keeps its overlay at the end.
        restoreOverlay();
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Pausing only removes the view. The tag and overlayAttached are left as they are, so a
        // later end or onShown still clears them.
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        View view = this.overlayView;
        // An overlay view with no parent is passed back with the scene root. If something else
        // already holds it, the transition is cancelled instead.
        if (view.getParent() == null) {
            ViewCompat.b(view, this.sceneRoot);
        } else {
            this.transition.cancel();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            View view = this.originalView;
            View view2 = this.overlayView;
            // Tags originalView with the overlay view before attaching it, and sets
            // overlayAttached so onShown can undo both.
            view.setTag(R.id.save_overlay_view, view2);
            ViewCompat.b(view2, this.sceneRoot);
            this.overlayAttached = true;
        }
    }

    @Override
    public final void onClosed(ItemEvent itemEvent) {
    }

    @Override
    public final void onHidden(ItemEvent itemEvent) {
    }

    @Override
    public final void onRemoved(ItemEvent itemEvent) {
        // The listener unregisters itself when the item is removed, so that item sends it no
        // further callbacks.
        itemEvent.removeObserver(this);
    }

    @Override
    public final void onShown(ItemEvent itemEvent) {
        if (this.overlayAttached) {
            restoreOverlay();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (!isReverse) {
            restoreOverlay();
        }
    }

    /**
     * Called from onAnimationEnd, forward end and onShown. It clears the tag, removes the overlay
     * view and drops overlayAttached, so a later onShown does nothing.
     */
    public final void restoreOverlay() {
        this.originalView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.overlayAttached = false;
    }
}
