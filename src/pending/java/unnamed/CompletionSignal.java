/*
 * Sets the target's completed flag while holding the target's monitor, then calls notifyChanged
 * after releasing that lock.
 */
package unnamed;

public final class CompletionSignal {

    public final CompletionState target;

    public CompletionSignal(CompletionState target) {
        this.target = target;
    }

    /**
     * Signal completion.
     */
    public final void signalComplete() {
        synchronized (target) {
            target.completed = true;
        }
        target.notifyChanged();
    }
}
