/*
 * Mutable holder grouping a view, its transition name and window id with transition, animator and
 * listener references.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class ViewAnimationHolder {
  public View view;

  public String transitionName;

  public WindowId windowId;

  public bh3 transition;

  public Animator animator;

  public Lg3 listener;
}
