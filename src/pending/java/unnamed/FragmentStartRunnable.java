/*
 * Runs one fragment transition step chosen at construction. Kind 0 starts the postponed enter
 * transition; any other kind calls the start-transition listener with false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStartRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public FragmentStartRunnable(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            default:
                this.fragment.callStartTransitionListener(false);
                return;
        }
    }
}
