/*
 * An immutable value that holds an idempotency key, a merchant return URL wrapped in UrlAdapter
 * and a plain return URL string. Its equals, hashCode and toString are based on all three fields.
 */
package unnamed;

public final class PayPalPaymentInput {
    public final String idempotencyKey;
    public final UrlAdapter merchantReturnUrl;
    public final String returnUrl;

    public PayPalPaymentInput(String idempotencyKey, UrlAdapter merchantReturnUrl, String returnUrl) {
        this.idempotencyKey = idempotencyKey;
        this.merchantReturnUrl = merchantReturnUrl;
        this.returnUrl = returnUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true early; otherwise all three fields must match by equals.
        if (this != obj) {
            return (obj instanceof PayPalPaymentInput) && this.idempotencyKey.equals(((PayPalPaymentInput) obj).idempotencyKey) && this.merchantReturnUrl.equals(((PayPalPaymentInput) obj).merchantReturnUrl) && this.returnUrl.equals(((PayPalPaymentInput) obj).returnUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (idempotencyKey * 31 + merchantReturnUrl) * 31 + returnUrl.
        // Objects that are equal under equals therefore always produce the same hash.
        return this.returnUrl.hashCode() + ((this.merchantReturnUrl.hashCode() + (this.idempotencyKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayPalPaymentInput(idempotencyKey=");
        sb.append(this.idempotencyKey);
        sb.append(", merchantReturnUrl=");
        sb.append(this.merchantReturnUrl);
        sb.append(", returnUrl=");
        return StringBuilderUtils.appendAndBuild(sb, this.returnUrl, ")");
    }
}
