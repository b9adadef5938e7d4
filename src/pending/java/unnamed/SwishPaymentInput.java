/*
 * Immutable value for a Swish payment request, holding the customer number, flow, idempotency key,
 * merchant return URL and return URL. Equality, hashing and printing follow the data-class pattern
 * over all five fields.
 */
package unnamed;

public final class SwishPaymentInput {

    public final AmountFormatter customerSwishNumber;

    public final String flow;

    public final String idempotencyKey;

    public final UrlAdapter merchantReturnUrl;

    public final String returnUrl;

    /**
     * No field is null-checked, yet equals and hashCode call methods on every field, so a null
     * field makes them throw NullPointerException.
     */
    public SwishPaymentInput(
            AmountFormatter customerSwishNumber,
            String flow,
            String idempotencyKey,
            UrlAdapter merchantReturnUrl,
            String returnUrl
    ) {
        this.customerSwishNumber = customerSwishNumber;
        this.flow = flow;
        this.idempotencyKey = idempotencyKey;
        this.merchantReturnUrl = merchantReturnUrl;
        this.returnUrl = returnUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwishPaymentInput)) {
            return false;
        }
        var that = (SwishPaymentInput) other;
        // Compares the fields in declaration order and returns false at the first difference.
        if (!this.customerSwishNumber.equals(that.customerSwishNumber)) {
            return false;
        }
        if (!this.flow.equals(that.flow)) {
            return false;
        }
        if (!this.idempotencyKey.equals(that.idempotencyKey)) {
            return false;
        }
        if (!this.merchantReturnUrl.equals(that.merchantReturnUrl)) {
            return false;
        }
        return this.returnUrl.equals(that.returnUrl);
    }

    @Override
    public int hashCode() {
        // All five fields feed the hash in the same order equals checks them, so equal inputs
        // always hash alike.
        var hash = this.customerSwishNumber.hashCode();
        hash = 31 * hash + this.flow.hashCode();
        hash = 31 * hash + this.idempotencyKey.hashCode();
        hash = 31 * hash + this.merchantReturnUrl.hashCode();
        return 31 * hash + this.returnUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SwishPaymentInput(customerSwishNumber=");
        sb.append(this.customerSwishNumber);
        sb.append(", flow=");
        sb.append(this.flow);
        sb.append(", idempotencyKey=");
        sb.append(this.idempotencyKey);
        sb.append(", merchantReturnUrl=");
        sb.append(this.merchantReturnUrl);
        sb.append(", returnUrl=");
        // The printed form shows every field as it is, the idempotency key included.
        return StringBuilderUtils.appendAndBuild(sb, this.returnUrl, ")");
    }
}
