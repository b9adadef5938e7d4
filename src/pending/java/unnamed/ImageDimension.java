package unnamed;

import androidx.compose.ui.unit.Dp;

public final class ImageDimension extends ViewFinder {
   public final float height;
   public final float width;

   /**
    * Width and height are Dp values stored as raw floats, so they are compared, hashed and printed
    * through Dp.
    */
   public ImageDimension(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageDimension)) {
         return false;
      } else {
         ImageDimension that = (ImageDimension)other;
         if (!Dp.equals_impl0(this.width, that.width)) {
            return false;
         } else {
            return Dp.equals_impl0(this.height, that.height);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash = 31 * hash(width) + hash(height).
      int widthHash = Dp.hashCode_impl(this.width) * 31;
      return Dp.hashCode_impl(this.height) + widthHash;
   }

   @Override
   public final String toString() {
      return HashCombiner.concat("ImageDimension(width=", Dp.toString_impl(this.width), ", height=", Dp.toString_impl(this.height), ")");
   }
}
