/*
 * Immutable pair of a first visible item index and that item's scroll offset. It is compared and
 * hashed by both values together.
 */
package unnamed;

public final class ScrollPosition {
   public final int firstVisibleItemIndex;
   public final int firstVisibleItemScrollOffset;

   public ScrollPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
      this.firstVisibleItemIndex = firstVisibleItemIndex;
      this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollPosition)) {
         return false;
      } else {
         ScrollPosition that = (ScrollPosition) other;
         // The index decides first. The offset is compared only when the indexes match.
         if (this.firstVisibleItemIndex != that.firstVisibleItemIndex) {
            return false;
         } else {
            return this.firstVisibleItemScrollOffset == that.firstVisibleItemScrollOffset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so the result is index * 31 + offset. For index
      // 2 and offset 5 that gives 67.
      int result = Integer.hashCode(this.firstVisibleItemIndex);
      result = result * 31 + Integer.hashCode(this.firstVisibleItemScrollOffset);
      return result;
   }

   @Override
   public final String toString() {
      // The text is labelled ScrollKeyParams rather than with the class name, for example
      // ScrollKeyParams(firstVisibleItemIndex=2, firstVisibleItemScrollOffset=5).
      StringBuilder builder = new StringBuilder("ScrollKeyParams(firstVisibleItemIndex=");
      builder.append(this.firstVisibleItemIndex);
      builder.append(", firstVisibleItemScrollOffset=");
      builder.append(this.firstVisibleItemScrollOffset);
      builder.append(')');
      String result = builder.toString();
      return result;
   }
}
