/*
 * Immutable value holding an actual price, a base price and a discount kept as text, with value
 * equality, a matching hash and a readable dump; all three fields are fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Prices {
      public final float actualPrice;
      public final float basePrice;
      public final String discountPercentage;

      public Prices(float actualPrice, float basePrice, String discountPercentage) {
            // Rejects a null discount at once, so equals, hashCode and toString can use it without
            // null checks.
            Intrinsics.checkNotNullParameter(discountPercentage, "discountPercentage");
            this.actualPrice = actualPrice;
            this.basePrice = basePrice;
            this.discountPercentage = discountPercentage;
      }

      public boolean equals(Object obj) {
            if (this == obj) {
                  return true;
            }
            if (!(obj instanceof Prices)) {
                  return false;
            }
            Prices prices = (Prices) obj;
            // Float.compare rather than == means two NaN prices count as equal while 0.0f and
            // -0.0f do not, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.actualPrice, prices.actualPrice) != 0) {
                  return false;
            }
            if (Float.compare(this.basePrice, prices.basePrice) != 0) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.discountPercentage, prices.discountPercentage)) {
                  return false;
            }
            return true;
      }

      public int hashCode() {
            // Mixes all three fields, the same ones equals compares, so equal prices always hash
            // alike.
            return this.discountPercentage.hashCode() + ValueHashHelpers.combineObject(this.basePrice, Float.hashCode(this.actualPrice) * 31, 31);
      }

      public String toString() {
            StringBuilder builder = new StringBuilder("Prices(actualPrice=");
            builder.append(this.actualPrice);
            builder.append(", basePrice=");
            builder.append(this.basePrice);
            builder.append(", discountPercentage=");
            return StringBuilderUtils.appendAndBuild(builder, this.discountPercentage, ")");
      }
}
