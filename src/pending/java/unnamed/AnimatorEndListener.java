/*
 * Listens to a snackbar animation and uses its mode to choose what to do. When the animation
 * starts, mode 2 fades the message and action views out and mode 1 fades them in; every other mode
 * does nothing extra. When the animation ends, modes 0 and 2 report the view as hidden to the
 * LayoutHost, and every other mode reports it as shown. All timing values and the views come from
 * the LayoutHost passed to the constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AnimatorEndListener
        extends AnimatorListenerAdapter {
    /**
     * Picks the branch taken in both callbacks: 0, 1 and 2 are handled explicitly, and any other
     * value falls to the defaults.
     */
    public final int mode;
    public final LayoutHost snackbar;

    public AnimatorEndListener(LayoutHost layoutHost, int n) {
        this.mode = n;
        this.snackbar = layoutHost;
    }

    /**
     * This constructor takes the mode from its third argument and does not store the second.
     */
    public AnimatorEndListener(LayoutHost layoutHost, int n, int mode) {
        this.mode = mode;
        this.snackbar = layoutHost;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Modes 0 and 2 hide the view, mode 1 shows it, and any other mode reaches the call after
        // the switch.
        switch (this.mode) {
            case 0: {
                this.snackbar.onViewHidden();
                return;
            }
            case 1: {
                this.snackbar.onViewShown();
                return;
            }
            case 2: {
                this.snackbar.onViewHidden();
                return;
            }
        }
        this.snackbar.onViewShown();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only modes 1 and 2 start the content fades; any other mode keeps the adapter's default
        // start handling.
        switch (this.mode) {
            default: {
                super.onAnimationStart(animator);
                return;
            }
            // Fade-out: the message starts fully opaque and goes to transparent over
            // fadeOutDuration with no delay, so it begins at the same time as the main animation.
            case 2: {
                LayoutHost layoutHost = this.snackbar;
                SnackbarContentLayout snackbarContentLayout = layoutHost.contentLayout;
                snackbarContentLayout.messageView.setAlpha(1.0f);
                ViewPropertyAnimator viewPropertyAnimator = snackbarContentLayout.messageView.animate().alpha(0.0f);
                long l = layoutHost.fadeOutDuration;
                TimeInterpolator timeInterpolator = snackbarContentLayout.contentInterpolator;
                long delay = 0;
                viewPropertyAnimator.setDuration(l).setInterpolator(timeInterpolator).setStartDelay(delay).start();
                // A visibility of 0 is View.VISIBLE, so the action view is faded only when it is
                // showing; otherwise only the message fades.
                if (snackbarContentLayout.actionView.getVisibility() == 0) {
                    snackbarContentLayout.actionView.setAlpha(1.0f);
                    snackbarContentLayout.actionView.animate().alpha(0.0f).setDuration(l).setInterpolator(timeInterpolator).setStartDelay(delay).start();
                    return;
                }
                return;
            }
            case 1: {
                LayoutHost layoutHost = this.snackbar;
                SnackbarContentLayout snackbarContentLayout = layoutHost.contentLayout;
                int n = layoutHost.animationDuration;
                int n2 = layoutHost.fadeInDuration;
                snackbarContentLayout.messageView.setAlpha(0.0f);
                ViewPropertyAnimator viewPropertyAnimator = snackbarContentLayout.messageView.animate().alpha(1.0f);
                long l = n2;
                TimeInterpolator timeInterpolator = snackbarContentLayout.contentInterpolator;
                // The delay makes the fade-in end with the main animation; for example, an
                // animationDuration of 250 and a fadeInDuration of 150 give a delay of 100, so the
                // fade runs from 100 to 250 ms.
                long delay = n - n2;
                viewPropertyAnimator.setDuration(l).setInterpolator(timeInterpolator).setStartDelay(delay).start();
                if (snackbarContentLayout.actionView.getVisibility() == 0) {
                    snackbarContentLayout.actionView.setAlpha(0.0f);
                    snackbarContentLayout.actionView.animate().alpha(1.0f).setDuration(l).setInterpolator(timeInterpolator).setStartDelay(delay).start();
                    return;
                }
                return;
            }
        }
    }
}
