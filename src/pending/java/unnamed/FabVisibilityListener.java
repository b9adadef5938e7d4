/*
 * Tracks a show or hide animation of the view held by a MatrixHolder. Start records the animator
 * and state 1 on the holder. End resets them to 0 and null, then applies the final state and
 * notifies the optional listener only if the run was not cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FabVisibilityListener extends AnimatorListenerAdapter {
    public boolean cancelled;

    public final MatrixHolder fab;

    public final boolean show;

    public final com.google.android.material.floatingactionbutton.a_2 listener;

    public FabVisibilityListener(MatrixHolder matrixHolder, boolean z, com.google.android.material.floatingactionbutton.a_2 aVar) {
        this.fab = matrixHolder;
        this.show = z;
        this.listener = aVar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        MatrixHolder matrixHolder = this.fab;
        matrixHolder.animState = 0;
        matrixHolder.currentAnimator = null;
        // Android calls onAnimationEnd after onAnimationCancel, so this flag is what stops a
        // cancelled run from applying its final state.
        if (this.cancelled) {
            return;
        }
        // The final value is 8 when showing and 4 when hiding, and it is passed on together with
        // the show flag.
        int i = this.show ? 8 : 4;
        matrixHolder.view.a(i, this.show);
        com.google.android.material.floatingactionbutton.a_2 aVar = this.listener;
        if (aVar != null) {
            aVar.a.a(aVar.b);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        MatrixHolder matrixHolder = this.fab;
        matrixHolder.view.a(0, this.show);
        matrixHolder.animState = 1;
        matrixHolder.currentAnimator = animator;
        // Reset here so a listener reused for another run starts uncancelled.
        this.cancelled = false;
    }
}
