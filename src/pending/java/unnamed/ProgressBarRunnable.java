/*
 * One runnable type for four ContentLoadingProgressBar actions, chosen by state: 0 finishes a
 * delayed hide, 1 finishes a delayed show, 2 requests a show, and any other value requests a hide.
 * The bar's posted flags, dismissed flag and start time are shared between these cases, so show
 * and hide requests cancel each other's pending callbacks.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final int state;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar progressBar, int state) {
        this.state = state;
        this.progressBar = progressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.state) {
            case 0: {
                // delayed hide
                ContentLoadingProgressBar bar = this.progressBar;
                bar.mPostedHide = false;
                // A start time of -1 marks the bar as not shown, so a later hide request goes
                // straight to GONE.
                bar.mStartTime = -1L;
                bar.setVisibility(8);
                return;
            }
            case 1: {
                // delayed show
                ContentLoadingProgressBar bar = this.progressBar;
                bar.mPostedShow = false;
                // A hide request that arrived during the 500 ms wait sets mDismissed, so the bar
                // stays hidden.
                if (!bar.mDismissed) {
                    bar.mStartTime = System.currentTimeMillis();
                    bar.setVisibility(0);
                }
                return;
            }
            case 2: {
                // show request
                ContentLoadingProgressBar bar = this.progressBar;
                bar.mStartTime = -1L;
                bar.mDismissed = false;
                // A pending hide is cancelled, so a quick hide-then-show keeps the bar on screen.
                bar.removeCallbacks(bar.mDelayedHide);
                bar.mPostedHide = false;
                // Only one delayed show is posted, so repeated show requests do not stack or
                // restart the 500 ms wait.
                if (!bar.mPostedShow) {
                    bar.postDelayed(bar.mDelayedShow, 500L);
                    bar.mPostedShow = true;
                }
                return;
            }
            default: {
                // hide request: keep a shown bar visible for at least 500 ms
                ContentLoadingProgressBar bar = this.progressBar;
                bar.mDismissed = true;
                bar.removeCallbacks(bar.mDelayedShow);
                bar.mPostedShow = false;
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = bar.mStartTime;
                long elapsed = currentTimeMillis - startTime;
                // A bar shown at time T and hidden at T+200 posts the hide after 300 ms. A bar
                // never shown (start time -1), or shown 500 ms or more ago, is set to GONE at
                // once.
                if (elapsed < 500L && startTime != -1L) {
                    if (!bar.mPostedHide) {
                        bar.postDelayed(bar.mDelayedHide, 500L - elapsed);
                        bar.mPostedHide = true;
                    }
                } else {
                    bar.setVisibility(8);
                }
                return;
            }
        }
    }
}
