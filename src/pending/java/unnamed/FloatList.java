/*
 * Base for a float list backed by an array in which only the first size slots count. get checks
 * the index against size, and equals, hashCode and toString read only that prefix, so lists with
 * different array capacity can still be equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FloatList {
   public float[] values;
   public int size;

   public final float get(int index) {
      if(index >= 0 && index < this.size) {
         return this.values[index];
      } else {
         // A negative index, or one at or past size, fails even when the array has room beyond
         // size.
         CheckHelpers.fail("Index must be between 0 and size");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof FloatList)) {
         return false;
      } else {
         FloatList otherList = (FloatList)other;
         if(otherList.size != this.size) {
            return false;
         } else {
            float[] otherValues = otherList.values;
            float[] values = this.values;
            // The range is 0 until size; for size 0, first exceeds last, so the else branch
            // reports two empty lists as equal.
            IntProgression range = Coercions.until(0, this.size);
            int index = range.first;
            int last = range.last;
            if(index <= last) {
               while(values[index] == otherValues[index]) {
                  if(index == last) {
                     return true;
                  }

                  ++index;
               }

               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      float[] values = this.values;
      int size = this.size;
      int hash = 0;

      for(int index = 0; index < size; ++index) {
         // Each element hash is multiplied by 31 and summed, so element order does not change the
         // result; for example, [1.0, 2.0] and [2.0, 1.0] hash the same.
         hash += Float.hashCode(values[index]) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)"[");
      float[] values = this.values;
      int size = this.size;
      int index = 0;

      float value;
      while(true) {
         if(index >= size) {
            builder.append((CharSequence)"]");
            break;
         }

         value = values[index];
         if(index == -1) {
            builder.append((CharSequence)"...");
            break;
         }

         // A separator goes before every element except the first, giving text such as [1.0, 2.5].
         if(index != 0) {
            builder.append((CharSequence)", ");
         }

         builder.append(value);
         ++index;
      }

      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
