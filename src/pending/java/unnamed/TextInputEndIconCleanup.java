/*
 * End-icon cleanup whose tearDown, for variant 0, clears the host's end-icon listener, removes the
 * icon's long-click listener and passes null to IconViewHelper.setIconClickable; every other
 * variant does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class TextInputEndIconCleanup extends EndIconCleanup {
   public final int variant;

   public TextInputEndIconCleanup(EndIconHost endIconHost, int variant) {
      super(endIconHost);
      this.variant = variant;
   }

   @Override
   public void tearDown() {
      switch (this.variant) {
         case 0:
            {
               EndIconHost host = this.host;
               host.endIconListener = null;
               CheckableImageButton endIconView = host.endIconView;
               endIconView.setOnLongClickListener(null);
               IconViewHelper.setIconClickable(endIconView, null);
               return;
            }
         default:
            return;
      }
   }
}
