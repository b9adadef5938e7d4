/*
 * Value type that pairs an integer id with a Compose Brush. Two instances are equal only when
 * their ids match and their brushes are equal. hashCode is 31 times the id's hash plus the brush's
 * hash, which keeps it consistent with equals, and toString shows both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

public final class MultiColor implements SharedMarker {
   public final int id;
   public final Brush brush;

   public MultiColor(int id, Brush brush) {
      Intrinsics.checkNotNullParameter(brush, "brush");
      this.id = id;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MultiColor)) {
         return false;
      } else {
         MultiColor multiColor = (MultiColor)other;
         if(this.id != multiColor.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.brush, multiColor.brush);
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.id) * 31 + this.brush.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiColor(id=" + this.id + ", brush=" + this.brush + ")";
   }
}
