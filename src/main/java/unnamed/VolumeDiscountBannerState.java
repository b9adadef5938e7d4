/*
 * Immutable state for a volume discount banner: the highest discount text, the selected quantity
 * item and a multi-pack flag. The one-argument constructor gives an empty discount and multiPack
 * false. equals, hashCode and toString combine all three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.quantityselectorui.model.QuantitySelectorItem;

public final class VolumeDiscountBannerState {
   public final boolean multiPack;
   public final String highestVolumeDiscount;
   public final QuantitySelectorItem selectedQuantity;

   public VolumeDiscountBannerState(QuantitySelectorItem selectedQuantity) {
      // The empty string is used rather than null, because hashCode calls hashCode on
      // highestVolumeDiscount.
      this("", selectedQuantity, false);
   }

   public VolumeDiscountBannerState(String highestVolumeDiscount, QuantitySelectorItem selectedQuantity, boolean multiPack) {
      // Only selectedQuantity is null-checked here; highestVolumeDiscount must still be non-null
      // for hashCode to work.
      Intrinsics.checkNotNullParameter(selectedQuantity, "selectedQuantity");
      this.highestVolumeDiscount = highestVolumeDiscount;
      this.selectedQuantity = selectedQuantity;
      this.multiPack = multiPack;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VolumeDiscountBannerState)) {
         return false;
      } else {
         VolumeDiscountBannerState that = (VolumeDiscountBannerState)other;
         if (!Intrinsics.areEqual(this.highestVolumeDiscount, that.highestVolumeDiscount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedQuantity, that.selectedQuantity)) {
            return false;
         } else {
            return this.multiPack == that.multiPack;
         }
      }
   }

   public int hashCode() {
      // Boolean.hashCode adds 1231 for true and 1237 for false, so two states that differ only in
      // multiPack hash differently.
      return (this.highestVolumeDiscount.hashCode() * 31 + this.selectedQuantity.hashCode()) * 31 + Boolean.hashCode(this.multiPack);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VolumeDiscountBannerState(highestVolumeDiscount=");
      builder.append(this.highestVolumeDiscount);
      builder.append(", selectedQuantity=");
      builder.append(this.selectedQuantity);
      builder.append(", multiPack=");
      builder.append(this.multiPack);
      builder.append(')');
      return builder.toString();
   }
}
