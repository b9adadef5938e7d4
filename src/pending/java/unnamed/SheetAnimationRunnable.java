/*
 * Runnable that starts one of two sheet transitions on a SearchTransitionHelper, chosen by the
 * mode given at construction.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

public final class SheetAnimationRunnable implements Runnable {
    public final int mode;
    public final SearchTransitionHelper sheet;

  public SheetAnimationRunnable(SearchTransitionHelper sheet, int i) {
  this.mode = i;
        this.sheet = sheet;
      }

        @Override
        public final void run() {
      switch (this.mode) {
        // Mode 0 builds the show animator and attaches a listener tagged 0.
        case 0:
          SearchTransitionHelper sheet = this.sheet;
          AnimatorSet firstSet = sheet.createShowAnimator(true);
          firstSet.addListener(new SheetAnimatorListener(sheet, 0));
          firstSet.start();
          return;
        // Any other mode runs the docked hide path with a listener tagged 2.
        default:
          SearchTransitionHelper sheet2 = this.sheet;
          View contentContainer = sheet2.contentContainer;
          // The content is moved down by its full height before the hide animator is built.
          contentContainer.setTranslationY(contentContainer.getHeight());
          AnimatorSet secondSet = sheet2.createDockedHideAnimator(true);
          secondSet.addListener(new SheetAnimatorListener(sheet2, 2));
          secondSet.start();
          return;
      }
        }
  }
