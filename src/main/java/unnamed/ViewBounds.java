/*
 * Mutable holder that pairs a view with left, top, right, bottom, width and height values, all
 * starting at 0.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
   public int left;
   public int top;
   public int right;
   public int bottom;
   public int width;
   public int height;
   public final View view;

   public ViewBounds(View view) {
      this.view = view;
   }
}
