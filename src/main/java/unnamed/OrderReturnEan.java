/*
 * Holds one returned line item: two FormattedPrice values, its OrderEan and ReturnReason,
 * claimOutcome and occurredAt strings, two lists for claim faults and attachments, and a
 * pallet-size flag. Every field is final and set once by the constructor. equals, hashCode and
 * toString all walk the fields in the same order, starting with basePrice and ending with
 * isPalletSize.
 */
package unnamed;

import java.util.List;

public final class OrderReturnEan {
    public final FormattedPrice actualPrice;
    public final FormattedPrice basePrice;
    public final String claimOutcome;
    public final Object claimFaults;
    public final Object attachments;
    public final OrderEan ean;
    public final boolean isPalletSize;
    public final ReturnReason returnReason;
    public final String occurredAt;

    /**
     * Arguments arrive as basePrice, actualPrice, ean, returnReason, claimOutcome, occurredAt,
     * claimFaults, attachments, isPalletSize, which is not the field declaration order. The two
     * lists are stored in the Object-typed fields.
     */
    public OrderReturnEan(FormattedPrice price2, FormattedPrice price22, OrderEan orderEan, ReturnReason returnReason, String string2, String string3, List list, List list2, boolean bl) {
        this.basePrice = price2;
        this.actualPrice = price22;
        this.ean = orderEan;
        this.returnReason = returnReason;
        this.claimOutcome = string2;
        this.occurredAt = string3;
        this.claimFaults = list;
        this.attachments = list2;
        this.isPalletSize = bl;
    }

    /**
     * Compares the fields one at a time with equals and stops at the first mismatch. Each
     * reference field of this object is dereferenced, so all of them must be non-null, or the
     * comparison throws instead of returning.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderReturnEan)) {
            return false;
        }
        OrderReturnEan other = (OrderReturnEan)object;
        if (!this.basePrice.equals(other.basePrice)) {
            return false;
        }
        if (!this.actualPrice.equals(other.actualPrice)) {
            return false;
        }
        if (!this.ean.equals(other.ean)) {
            return false;
        }
        if (!this.returnReason.equals(other.returnReason)) {
            return false;
        }
        if (!this.claimOutcome.equals(other.claimOutcome)) {
            return false;
        }
        if (!this.occurredAt.equals(other.occurredAt)) {
            return false;
        }
        if (!this.claimFaults.equals(other.claimFaults)) {
            return false;
        }
        if (!this.attachments.equals(other.attachments)) {
            return false;
        }
        return this.isPalletSize == other.isPalletSize;
    }

    public final int hashCode() {
        // Folds basePrice, actualPrice, ean and returnReason with multiplier 31, passes
        // claimOutcome and then occurredAt through ObjectHashHelpers.combineHashString, folds in
        // claimFaults and attachments, and adds Boolean.hashCode(isPalletSize) last without
        // multiplying it.
        return Boolean.hashCode(this.isPalletSize) + (this.attachments.hashCode() + (this.claimFaults.hashCode() + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString((this.returnReason.hashCode() + (this.ean.hashCode() + (this.actualPrice.hashCode() + this.basePrice.hashCode() * 31) * 31) * 31) * 31, 31, this.claimOutcome), 31, this.occurredAt)) * 31) * 31;
    }

    public final String toString() {
        // Built in two steps: the prefix already ends with the isPalletSize label, so only the
        // flag value and the closing parenthesis are appended.
        String string2 = "OrderReturnEan(basePrice=" + this.basePrice + ", actualPrice=" + this.actualPrice + ", ean=" + this.ean + ", returnReason=" + this.returnReason + ", claimOutcome=" + this.claimOutcome + ", occurredAt=" + this.occurredAt + ", claimFaults=" + this.claimFaults + ", attachments=" + this.attachments + ", isPalletSize=";
        return string2 + this.isPalletSize + ")";
    }
}
