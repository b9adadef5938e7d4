/*
 * Completes a switch between two text views as an animator listener. At start, it makes the
 * incoming view visible but fully transparent. At end, it records the target state on the host,
 * clears the host's running animator, hides the outgoing view and restores the incoming view's
 * offset and opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class TextSwitchAnimator extends AnimatorListenerAdapter {

  public final TextSwitchHost host;
  public final int targetVisibility;
  public final TextView fromView;
  public final int fromVisibility;
  public final TextView toView;

  public TextSwitchAnimator(TextSwitchHost host, int targetVisibility, TextView fromView, int fromVisibility, TextView toView) {
    super();
    this.host = host;
    this.targetVisibility = targetVisibility;
    this.fromView = fromView;
    this.fromVisibility = fromVisibility;
    this.toView = toView;
  }

  @Override
  public final void onAnimationEnd(Animator checked) {
    TextSwitchHost host = this.host;
    // The host state is updated before the views change, and clearing runningAnimator records that
    // no switch is in progress any more.
    host.currentVisibility = this.targetVisibility;
    host.runningAnimator = null;
    if (this.fromView != null) {
      // 4 is View.INVISIBLE, which keeps the view's layout space, and when fromVisibility is 1 the
      // host's hint text is also cleared.
      this.fromView.setVisibility(4);
      if (this.fromVisibility == 1) {
        TextView hint = host.hintView;
        if (hint != null) {
          hint.setText(null);
        }
      }
    }

    if (this.toView != null) {
      // Resetting translation and alpha leaves the incoming view at rest even if the animation
      // stopped partway through.
      this.toView.setTranslationY(0.0F);
      this.toView.setAlpha(1.0F);
    }
  }

  @Override
  public final void onAnimationStart(Animator ignored) {
    if (this.toView != null) {
      // 0 is View.VISIBLE, and alpha starts at 0 so the view fades in instead of appearing at
      // once.
      this.toView.setVisibility(0);
      this.toView.setAlpha(0.0F);
    }
  }
}
