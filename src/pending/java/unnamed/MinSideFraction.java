/*
 * Sizes a corner as a fraction of the shorter side of the given bounds; for example, 200 by 100
 * with fraction 0.25 gives 25. Both equals and hashCode depend only on fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class MinSideFraction implements CornerSizeProvider {
   public final float fraction;

   public MinSideFraction(float fraction) {
      this.fraction = fraction;
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      return Math.min(bounds.width(), bounds.height()) * this.fraction;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof MinSideFraction) {
            MinSideFraction that = (MinSideFraction)other;
            // Compares with ==, so a NaN fraction equals only the same instance.
            if (this.fraction == that.fraction) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.fraction});
   }
}
