/*
 * Animation listener whose constructor picks one of two behaviors. Kind 0 sets visibility 0 on the
 * owner's a field at start, and on advance sets the stored visibility unless reset has set done.
 * Kind 1 counts advances against an AnimatorGroup: it fires the group's onStart once and onEnd
 * when the count reaches the number of animators, then resets itself for another run.
 */
package unnamed;

public final class VisibilityStepper extends ViewAnimationListener {
    public final int kind;
    public final Object target;
    /**
     * For kind 0, index holds the visibility to apply; for kind 1, it counts advances in the
     * current run.
     */
    public int index;
    /**
     * For kind 0, reset sets done, which blocks the visibility change in advance; for kind 1, done
     * records that onStart has already fired in this run.
     */
    public boolean done = false;

    public VisibilityStepper(androidx.appcompat.widget.h owner, int visibility) {
        this.kind = 0;
        this.target = owner;
        index = visibility;
    }

    public VisibilityStepper(AnimatorGroup group) {
        this.kind = 1;
        this.target = group;
        index = 0;
    }

    @Override
    public void reset() {
        switch (kind) {
            case 0:
                done = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void start() {
        switch (kind) {
            case 0:
                ((androidx.appcompat.widget.h) this.target).a.setVisibility(0);
                break;
            default:
                AnimatorGroup group = (AnimatorGroup) this.target;
                // done limits onStart to one call per run, even if start is called again before
                // the run ends.
                if (!done) {
                    done = true;
                    AnimationCallback callback = group.listener;
                    if (callback != null) {
                        callback.onStart();
                    }
                }
                break;
        }
    }

    @Override
    public final void advance() {
        switch (kind) {
            case 0:
                if (!done) {
                    ((androidx.appcompat.widget.h) this.target).a.setVisibility(index);
                }
                break;
            default:
                index++;
                AnimatorGroup group = (AnimatorGroup) this.target;
                // For example, with three animators the third advance brings index to 3 and fires
                // onEnd, then clears index, done and running so the next run starts fresh.
                if (index == group.animators.size()) {
                    AnimationCallback callback = group.listener;
                    if (callback != null) {
                        callback.onEnd();
                    }
                    index = 0;
                    done = false;
                    group.running = false;
                    break;
                }
                break;
        }
    }
}
