/*
 * Immutable value of three strings and a long, compared field by field in equals and combined in
 * hashCode and toString. The constructor takes the long first, unlike the field order used
 * everywhere else, and none of its arguments is null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnCreated {
    public final String id;
    public final String voucherCode;
    public final String browseAllUrl;
    public final long browseAllNavId;

    public ReturnCreated(final long browseAllNavId, final String id, final String voucherCode, final String browseAllUrl) {
        this.id = id;
        this.voucherCode = voucherCode;
        this.browseAllUrl = browseAllUrl;
        this.browseAllNavId = browseAllNavId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A non-ReturnCreated (or null) argument falls through to the outer false. A same-type
        // argument that fails any nested check reaches the inner false.
        if (o instanceof ReturnCreated) {
            final ReturnCreated return1 = (ReturnCreated) o;
            if (Intrinsics.areEqual(this.id, return1.id)) {
                if (Intrinsics.areEqual(this.voucherCode, return1.voucherCode)) {
                    if (Intrinsics.areEqual(this.browseAllUrl, return1.browseAllUrl)) {
                        // The long is compared by value with ==; the strings go through null-safe
                        // areEqual.
                        if (this.browseAllNavId == return1.browseAllNavId) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashCode needs a non-null id. The other two strings
        // are folded in through combineHashString with multiplier 31, and Long.hashCode of
        // browseAllNavId is added last without a multiply (e.g. 5 adds 5).
        return Long.hashCode(this.browseAllNavId) + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.id.hashCode() * 31, 31, this.voucherCode), 31, this.browseAllUrl);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReturnCreated(id=");
        sb.append(this.id);
        sb.append(", voucherCode=");
        sb.append(this.voucherCode);
        sb.append(", browseAllUrl=");
        sb.append(this.browseAllUrl);
        sb.append(", browseAllNavId=");
        sb.append(this.browseAllNavId);
        sb.append(")");
        return sb.toString();
    }
}
