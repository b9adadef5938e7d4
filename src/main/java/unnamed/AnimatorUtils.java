/*
 * Plays a list of animators together and pads the set with a silent animator. That animator lasts
 * as long as the latest-ending child, measured as start delay plus duration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public class AnimatorUtils {
    public static void playTogetherWithDuration(AnimatorSet set, ArrayList animators) {
        Animator animator;
        long startDelay;
        // Starts at 0, so an empty list yields a zero-length padding animator; a child with delay
        // 100 and duration 300 gives 400.
        long maxEnd = 0;
        for (int i = 0; i < animators.size(); i++) {
            animator = (Animator) animators.get(i);
            startDelay = animator.getStartDelay();
            maxEnd = Math.max(maxEnd, animator.getDuration() + startDelay);
        }
        // A no-op animator spanning the longest child keeps the set's total duration
        ValueAnimator dummy = ValueAnimator.ofInt(0, 0);
        dummy.setDuration(maxEnd);
        // Mutates the caller's list by inserting the padding animator at index 0 before the list
        // is handed to playTogether.
        animators.add(0, dummy);
        set.playTogether(animators);
    }
}
