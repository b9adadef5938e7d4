/*
 * Listens for children being added to or removed from a view group, in one of two roles fixed by
 * the constructor. In chip mode it registers each Chip added to the container with the container's
 * chip manager, undoes that registration on removal, and forwards both events to an optional
 * delegate listener. In splash mode it waits for a SplashScreenView to appear, records on the
 * helper whether system window insets are consumed, and then removes itself from the activity's
 * decor view so that it acts only once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import androidx.core.view.ViewCompat;

import com.weltedor.ui.splash.SplashActivity;
import com.google.android.material.chip.Chip;

public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
   /**
    * 0 for chip mode and 1 for splash mode; each constructor sets it.
    */
   public final int mode;
   /**
    * In chip mode this is an optional forwarding listener that stays null unless assigned; in
    * splash mode it holds the splash helper.
    */
   public Object delegate;
   public final KeyEvent.Callback target;

   public HierarchyChangeListener(ChipContainer chipContainer) {
      this.mode = 0;
      this.target = chipContainer;
   }

   public HierarchyChangeListener(SplashThemeHelper splashThemeHelper, SplashActivity activity) {
      this.mode = 1;
      this.delegate = splashThemeHelper;
      this.target = activity;
   }

   private final void handleChildChange(View parent, View child) {
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      switch(this.mode) {
      case 0:
         ChipContainer container = (ChipContainer)this.target;
         if (parent == container && child instanceof Chip) {
            // -1 equals View.NO_ID, so a chip without an id gets a new one from ViewCompat before
            // its id is used as a map key.
            if (child.getId() == -1) {
               child.setId(ViewCompat.f());
            }

            Chip chip = (Chip)child;
            ChipManager chipManager = container.chipManager;
            chipManager.chipsById.put(chip.getId(), chip);
            // A chip that is already checked when added goes straight to the manager's check.
            if (chip.isChecked()) {
               chipManager.check(chip);
            }

            chip.setInternalOnCheckedChangeListener(new DatabaseFactory(chipManager, 10));
         }

         // Forwarding runs for every added child, chip or not, and only after the manager has been
         // updated.
         ViewGroup.OnHierarchyChangeListener listener = (ViewGroup.OnHierarchyChangeListener)this.delegate;
         if (listener != null) {
            listener.onChildViewAdded(parent, child);
         }
         break;
      default:
         if (child instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView)child;
            SplashThemeHelper helper = (SplashThemeHelper)this.delegate;
            helper.getClass();
            Intrinsics.checkNotNullParameter(splashView, "child");
            // An empty WindowInsets is offered to the root view. keepOnScreen becomes true if a
            // different insets object comes back or the rect is not empty afterwards; because the
            // rect starts with bounds from MIN_VALUE to MAX_VALUE, which is non-empty, it is false
            // only when the same object is returned and the rect has been set to an empty area.
            // Afterwards the listener is cleared from the decor view.
            WindowInsets insets = (new WindowInsets.Builder()).build();
            Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");
            Rect consumedRect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            helper.keepOnScreen = insets != splashView.getRootView().computeSystemWindowInsets(insets, consumedRect) || !consumedRect.isEmpty();
            ((ViewGroup)((SplashActivity)this.target).getWindow().getDecorView()).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener)null);
         }
      }

   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      switch(this.mode) {
      case 0:
         ChipContainer container = (ChipContainer)this.target;
         if (parent == container && child instanceof Chip) {
            // The chip's internal listener is cleared first, then the chip is dropped from
            // chipsById and chipIds, so adding it again registers it afresh.
            Chip chip = (Chip)child;
            ChipManager chipManager = container.chipManager;
            chipManager.getClass();
            chip.setInternalOnCheckedChangeListener(null);
            chipManager.chipsById.remove(Integer.valueOf(chip.getId()));
            chipManager.chipIds.remove(chip.getId());
         }

         ViewGroup.OnHierarchyChangeListener listener = (ViewGroup.OnHierarchyChangeListener)this.delegate;
         if (listener != null) {
            listener.onChildViewRemoved(parent, child);
         }
         break;
      // Splash mode ignores removals.
      default:
      }
   }
}
