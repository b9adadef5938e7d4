/*
 * Value object for one return fee: name, translated name, formatted amount and an optional order
 * EAN return id. Equality, hashing and text all use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnFee {
    public final FormattedPrice amount;
    public final Integer orderEanReturnId;
    public final String name;
    public final String translatedName;

    /**
     * name and nameTranslated are checked non-null; price and ean are not, and a null ean is
     * counted as 0 by hashCode.
     */
    public ReturnFee(String name, FormattedPrice price, Integer ean, String nameTranslated) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameTranslated, "nameTranslated");
        this.name = name;
        this.amount = price;
        this.orderEanReturnId = ean;
        this.translatedName = nameTranslated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnFee)) {
            return false;
        }
        ReturnFee o = (ReturnFee) other;
        // Fields are compared in declaration order with null-aware equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, o.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderEanReturnId, o.orderEanReturnId)) {
            return false;
        }
        return Intrinsics.areEqual(this.translatedName, o.translatedName);
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31: ((name*31 + amount)*31 + id)*31 + translatedName, with a
        // null id counted as 0.
        int h = this.name.hashCode() * 31;
        h = (h + this.amount.hashCode()) * 31;
        Integer o = this.orderEanReturnId;
        h = (h + (o == null ? 0 : o.hashCode())) * 31;
        return this.translatedName.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The label reads OrderReturnFee and nameTranslated rather than the class and field names.
        return "OrderReturnFee(name=" + this.name + ", amount=" + this.amount + ", orderEanReturnId=" + this.orderEanReturnId + ", nameTranslated=" + this.translatedName + ")";
    }
}
