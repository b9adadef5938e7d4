/*
 * Adapts an ImageView to the drawable-target contract of LifecycleObserver2, reading and writing
 * the view's current drawable directly. A target's identity rests on the wrapped view: two targets
 * around the same ImageView are equal and hash alike. That makes them interchangeable as map keys
 * or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewTarget extends LifecycleObserver2 {
   public final ImageView imageView;

   public ImageViewTarget(ImageView imageView) {
      this.imageView = imageView;
   }

   @Override
   public final Drawable getDrawable() {
      return this.imageView.getDrawable();
   }

   @Override
   public final View getView() {
      return this.imageView;
   }

   @Override
   public final void setDrawable(Drawable drawable) {
      this.imageView.setImageDrawable(drawable);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof ImageViewTarget) {
         ImageView imageView = ((ImageViewTarget) o).imageView;
         if (Intrinsics.areEqual(this.imageView, imageView)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Hashes the same field that equals compares, so equal targets share a hash code; the view must
    * be non-null here.
    */
   @Override
   public final int hashCode() {
      return this.imageView.hashCode();
   }
}
