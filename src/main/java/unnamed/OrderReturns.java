/*
 * Value object pairing a pagination state with a raw list of returns, with equality, hashing and a
 * debug string built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderReturns {
    public final ParcelablePagination pagination;
    public final ArrayList returns;

    public OrderReturns(ParcelablePagination pagination, ArrayList returns) {
        this.pagination = pagination;
        this.returns = returns;
    }

    /**
     * Equal when both fields are equal by their own equals; the fields are dereferenced without
     * null checks, so equals and hashCode need non-null pagination and returns.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderReturns) {
                OrderReturns orderReturns = (OrderReturns) other;
                if (this.pagination.equals(orderReturns.pagination) && this.returns.equals(orderReturns.returns)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix with pagination weighted first: pagination hash 2 and returns
        // hash 5 give 2*31+5 = 67, and overflow wraps silently.
        return this.returns.hashCode() + (this.pagination.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderReturns(pagination=");
        sb.append(this.pagination);
        sb.append(", returns=");
        return sb.append(this.returns).append(")").toString();
    }
}
