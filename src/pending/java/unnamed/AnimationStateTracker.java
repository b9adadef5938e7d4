/*
 * Records pairs of a state array and a ValueAnimator in entries, attaching one shared listener to
 * every animator added.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimationStateTracker {

    public final ArrayList entries = new ArrayList();

    public ValueAnimator currentAnimator = null;

    public final SharedAnimatorListener animatorListener = new SharedAnimatorListener(this, 12);

    public final void addStateAnimator(int[] states, ValueAnimator animator) {
        JsonCodec jsonCodec = new JsonCodec(states, animator);
        // The same listener instance is added to each animator, so one object receives events from
        // all of them.
        animator.addListener(this.animatorListener);
        this.entries.add(jsonCodec);
    }
}
