/*
 * Holds an order's formatted prices and its fee list as a single immutable value. equals and
 * hashCode visit every field in the same order, so adding or reordering a field means updating
 * both together with toString. toString prints each field for debugging, with the fee list
 * appended last.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class OrderPrices {
    public final FormattedPrice base;
    public final FormattedPrice actual;
    public final FormattedPrice discount;
    public final FormattedPrice voucher;
    public final FormattedPrice tax;
    public final FormattedPrice refunded;
    /**
     * Raw ArrayList with no element type fixed here; equals and hashCode rely on the list's own
     * element-by-element equality and hashing.
     */
    public final ArrayList fees;

    /**
     * Stores the references as passed and checks nothing, so callers must supply non-null values
     * for every field except refunded, which equals and hashCode are the only places to read.
     */
    public OrderPrices(FormattedPrice base, FormattedPrice actual, FormattedPrice discount, FormattedPrice voucher, FormattedPrice tax, FormattedPrice refunded, ArrayList fees) {
        this.base = base;
        this.actual = actual;
        this.discount = discount;
        this.voucher = voucher;
        this.tax = tax;
        this.refunded = refunded;
        this.fees = fees;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPrices)) {
            return false;
        }
        OrderPrices that = (OrderPrices) other;
        // Only refunded may be null: it is compared with areEqual, while the other FormattedPrice fields
        // and fees are dereferenced.
        return this.base.equals(that.base) && this.actual.equals(that.actual) && this.discount.equals(that.discount) && this.voucher.equals(that.voucher) && this.tax.equals(that.tax) && Intrinsics.areEqual(this.refunded, that.refunded) && this.fees.equals(that.fees);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain: each field's hash is added and the running total
        // multiplied by 31, so field order changes the result and int overflow simply wraps; e.g.
        // base hash 1 and actual hash 2 give (1*31+2)*31 = 1023 after two steps.
        int iHashCode = ((((((((this.base.hashCode() * 31) + this.actual.hashCode()) * 31) + this.discount.hashCode()) * 31) + this.voucher.hashCode()) * 31) + this.tax.hashCode()) * 31;
        FormattedPrice formattedPrice = this.refunded;
        // A null refunded contributes 0, matching the null-tolerant comparison in equals, so two
        // instances equal there also hash alike.
        return ((iHashCode + (formattedPrice == null ? 0 : formattedPrice.hashCode())) * 31) + this.fees.hashCode();
    }

    @Override
    public String toString() {
        // The label is Prices, not the class name OrderPrices.
        StringBuilder sb = new StringBuilder("Prices(base=");
        sb.append(this.base);
        sb.append(", actual=");
        sb.append(this.actual);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", voucher=");
        sb.append(this.voucher);
        sb.append(", tax=");
        sb.append(this.tax);
        sb.append(", refunded=");
        sb.append(this.refunded);
        sb.append(", fees=");
        return StringBuilderUtils.appendAndBuild(sb, this.fees, ")");
    }
}
