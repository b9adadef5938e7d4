/*
 * Immutable value holding an idempotency key and two return URLs, with equality, hashing and text
 * output that all use the three fields in the same order.
 */
package unnamed;

public final class CreditCardPaymentInput {
   public final String idempotencyKey;
   public final UrlAdapter merchantReturnUrl;
   public final String returnUrl;

   public CreditCardPaymentInput(String idempotencyKey, UrlAdapter merchantReturnUrl, String returnUrl) {
      this.idempotencyKey = idempotencyKey;
      this.merchantReturnUrl = merchantReturnUrl;
      this.returnUrl = returnUrl;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise all three fields must match by equals, and this
      // side's fields must be non-null.
      if (this != other) {
         if (other instanceof CreditCardPaymentInput) {
            CreditCardPaymentInput that = (CreditCardPaymentInput) other;
            String otherKey = that.idempotencyKey;
            if (this.idempotencyKey.equals(otherKey) && this.merchantReturnUrl.equals(that.merchantReturnUrl) && this.returnUrl.equals(that.returnUrl)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is (key*31 + merchantUrl)*31 + returnUrl; with hashes 1, 2 and 3 it gives (31+2)*31+3
      // = 1026.
      int keyHash = this.idempotencyKey.hashCode() * 31;
      int combined = (this.merchantReturnUrl.hashCode() + keyHash) * 31;
      return this.returnUrl.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // StringBuilderUtils.finish receives the builder, the last field and the closing
      // parenthesis.
      return StringBuilderUtils.finish(new StringBuilder("CreditCardPaymentInput(idempotencyKey=").append(this.idempotencyKey)
              .append(", merchantReturnUrl=").append(this.merchantReturnUrl).append(", returnUrl="), this.returnUrl, ")");
   }
}
