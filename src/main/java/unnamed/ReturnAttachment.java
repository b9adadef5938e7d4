/*
 * Value holder for one non-null resized image URL; equality and the hash depend only on that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnAttachment {
   public final String resizedUrl;

   public ReturnAttachment(String resizedUrl) {
      Intrinsics.checkNotNullParameter(resizedUrl, "resizedUrl");
      this.resizedUrl = resizedUrl;
   }

   @Override
   public String toString() {
      // The printed label is Attachment, not the class name.
      return "Attachment(resizedUrl=" + this.resizedUrl + ")";
   }

   @Override
   public int hashCode() {
      return this.resizedUrl.hashCode();
   }

   @Override
   public boolean equals(Object object) {
      // The same object returns true early; another ReturnAttachment is equal when its URL
      // matches.
      if (this != object) {
         if (!(object instanceof ReturnAttachment)) {
            return false;
         }

         ReturnAttachment other = (ReturnAttachment) object;
         if (!Intrinsics.areEqual(this.resizedUrl, other.resizedUrl)) {
            return false;
         }
      } else {
         return true;
      }

      return true;
   }
}
