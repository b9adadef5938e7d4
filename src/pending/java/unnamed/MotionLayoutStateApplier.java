/*
 * Holds a pending transition and progress for a MotionLayout and applies them in one call. The
 * values -1 and NaN mark fields that are unset.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionLayoutStateApplier {
    public final MotionLayout motionLayout;
    public float startProgress;
    public float endProgress;
    public int startState;
    public int endState;

    public MotionLayoutStateApplier(MotionLayout mainMotionLayout) {
        this.motionLayout = mainMotionLayout;

        startProgress = Float.NaN;
        endProgress   = Float.NaN;
        startState    = -1;
        endState      = -1;
    }

    public final void apply() {
        // With only endState set, the value goes to motionLayout.w. With only startState set, the
        // layout jumps to that state, and with both the transition between them is selected. In
        // each case the layout is then set to sH1.SETUP.
        if (startState != -1 || endState != -1) {
            if (startState == -1) {
                motionLayout.w(endState);
            } else if (endState == -1) {
                motionLayout.setState(startState, -1, -1);
            } else {
                motionLayout.setTransition(startState, endState);
            }

            motionLayout.setState(sH1.SETUP);
        }

        if (Float.isNaN(endProgress)) {
            if (!Float.isNaN(startProgress)) {
                motionLayout.setProgress(startProgress);
            }
        } else {
            // endProgress is passed as the second argument of setProgress. Only this branch clears
            // all four pending values; a lone startProgress and the states stay set and are
            // applied again on the next call.
            motionLayout.setProgress(startProgress, endProgress);
            startProgress = Float.NaN;
            endProgress   = Float.NaN;
            startState    = -1;
            endState      = -1;
        }
    }
}
