/*
 * Animator listener whose behaviour is picked by an integer mode fixed at construction, with
 * source and target holding the objects each mode casts and calls. Mode 0 updates a drawer through
 * an ExploreHelper on end, mode 1 keeps an ItemEvent's animators list in step with running
 * animations, mode 2 forwards start, end and cancel to an AnimationCallback, and other modes set a
 * progress holder to 1.0 on end. The objects passed must match the types the chosen mode casts to,
 * or the callback throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final Object source;
    public final Object target;
    public final int mode;

    /**
     * Stores owner as target and view as source; the mode alone decides which casts apply later.
     */
    public AnimatorStateListener(Object owner, View view, int mode) {
        super();
        this.mode = mode;
        this.target = owner;
        this.source = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                DrawerView drawerView = (DrawerView) this.source;
                ExploreHelper exploreHelper = (ExploreHelper) this.target;
                exploreHelper.updateDrawer(drawerView, false);
                exploreHelper.setScrimColor(-1728053248);
                return;
            case 1:
                ((SharedElementMap) this.target).remove(animation);
                ((ItemEvent) this.source).animators.remove(animation);
                return;
            case 2:
                ((AnimationCallback) this.target).onEnd();
                return;
            default:
                ProgressHolder progressHolder = (ProgressHolder) this.target;
                progressHolder.progress.setProgress(1.0f);
                androidx.core.view.c.e((View) this.source, progressHolder);
                return;
        }
    }

    /**
     * Fixes mode 1: start adds the animator to itemEvent.animators, end removes it from that list
     * and from sharedElementMap.
     */
    public AnimatorStateListener(ItemEvent itemEvent, SharedElementMap sharedElementMap) {
        super();
        this.mode = 1;
        this.source = itemEvent;
        this.target = sharedElementMap;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 2:
                ((AnimationCallback) this.target).onCancel();
                return;
            default:
                // Modes other than 2 do nothing extra on cancel; mode 1 cleanup is left to
                // onAnimationEnd.
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 2:
                ((AnimationCallback) this.target).onStart();
                return;
            case 1:
                ((ItemEvent) this.source).animators.add(animation);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
