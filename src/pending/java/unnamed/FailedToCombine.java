/*
 * Metadata item for a failed combine, always visible, carrying optional error text and the
 * combined-error string resource. getLabel exposes the text, getIndex the resource id and
 * isEnabled the visibility. Equality, hashing and toString cover only the text and the resource,
 * not visible.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.weltedor.R;

public final class FailedToCombine extends ItemMetadata {
   public final String errorMessage;
   public final Integer messageResource;
   public final boolean visible;

   public FailedToCombine() {
      this((String) null, 3);
   }

   /**
    * A set bit 1 clears errorMessage; a set bit 2 applies the default messageResource, which is
    * the combined-error string, as it is otherwise. The no-argument form passes 3, so errorMessage
    * is null and messageResource is the combined-error string.
    */
   public FailedToCombine(String errorMessage, int mask) {
      Integer defaultResource = R.string.balances_notifier_code_combined_error;
      this.errorMessage = (mask & 1) != 0 ? null : errorMessage;
      this.messageResource = defaultResource;
      this.visible = true;
   }

   @Override
   public final String getLabel() {
      // Null for instances built with no arguments, since mask 3 clears the text.
      return this.errorMessage;
   }

   @Override
   public final Integer getIndex() {
      // Returns the string resource id, not a position.
      return this.messageResource;
   }

   @Override
   public final boolean isEnabled() {
      return this.visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedToCombine)) {
         return false;
      } else {
         FailedToCombine that = (FailedToCombine) other;
         // visible is not compared; it is true for every instance.
         if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.messageResource, that.messageResource);
         }
      }
   }

   @Override
   public final int hashCode() {
      int messageHash;
      if (this.errorMessage == null) {
         messageHash = 0;
      } else {
         messageHash = this.errorMessage.hashCode();
      }

      int resourceHash;
      if (this.messageResource == null) {
         resourceHash = 0;
      } else {
         resourceHash = this.messageResource.hashCode();
      }

      // Nulls hash as 0, so a null message with resource r gives 0 * 31 + r.hashCode(), which is r
      // because an Integer hashes to its value.
      return messageHash * 31 + resourceHash;
   }

   @Override
   public final String toString() {
      return "FailedToCombine(errorMessage=" + this.errorMessage + ", messageResource=" + this.messageResource + ")";
   }
}
