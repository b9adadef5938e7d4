/*
 * Immutable value type for a voucher. Code, type and title must be non-null, while the amount may
 * be null. Equality, hashing and the text form all use the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Voucher {
    public final FormattedPrice amount;
    public final String code;
    public final String title;
    public final String type;

    public Voucher(String code, String type, String title, FormattedPrice amount) {
        // checkNotNullParameter throws at construction if code, type or title is null; the amount
        // is not checked.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.code = code;
        this.type = type;
        this.title = title;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Voucher)) {
            return false;
        }
        Voucher voucher = (Voucher) obj;
        if (!Intrinsics.areEqual(this.code, voucher.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, voucher.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, voucher.title)) {
            return false;
        }
        // The amount is compared last with areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.amount, voucher.amount);
    }

    @Override
    public final int hashCode() {
        // The hash starts from code's hash times 31, folds in type and then title through
        // combineHashString with multiplier 31, and finally adds the amount's hash, or 0 when the
        // amount is null.
        return (this.amount == null ? 0 : this.amount.hashCode()) + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.code.hashCode() * 31, 31, this.type), 31, this.title);
    }

    @Override
    public final String toString() {
        return "Voucher(code=" + this.code + ", type=" + this.type + ", title=" + this.title + ", amount=" + this.amount + ")";
    }
}
