/*
 * Value object holding four nullable strings for a transaction: an error code, an amount, a QR
 * code and a return URL. Equality, hashing and the text form all treat the fields in the order
 * errorCode, amount, qrCode, returnUrl.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class TransactionSwishDetail {
    public final String amount;
    public final String errorCode;
    public final String qrCode;
    public final String returnUrl;

    /**
     * Arguments map in order to errorCode, amount, qrCode and returnUrl, and any of them may be
     * null.
     */
    public TransactionSwishDetail(String str, String str2, String str3, String str4) {
        this.errorCode = str;
        this.amount = str2;
        this.qrCode = str3;
        this.returnUrl = str4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionSwishDetail)) {
            return false;
        }
        TransactionSwishDetail transactionSwishDetail = (TransactionSwishDetail) obj;
        if (!Intrinsics.areEqual(this.errorCode, transactionSwishDetail.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, transactionSwishDetail.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, transactionSwishDetail.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnUrl, transactionSwishDetail.returnUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = 0;
        // This is a polynomial hash with multiplier 31 where a null field counts as 0. If only
        // amount is set, to a string whose hash is h, the result is (0*31 + h)*31 = 31h, then (31h
        // + 0)*31 = 961h, then 961h + 0.
        int iHashCode2 = (((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        if (this.qrCode != null) {
            iHashCode = this.qrCode.hashCode();
        }
        return ((iHashCode2 + iHashCode) * 31) + (this.returnUrl != null ? this.returnUrl.hashCode() : 0);
    }

    public String toString() {
        // Null fields appended directly to the builder print as the word null.
        StringBuilder sbU = new StringBuilder("TransactionSwishDetail(errorCode=");
        sbU.append(this.errorCode);
        sbU.append(", amount=");
        sbU.append(this.amount);
        sbU.append(", qrCode=");
        sbU.append(this.qrCode);
        sbU.append(", returnUrl=");
        return StringBuilderUtils.appendAndClose(sbU, this.returnUrl, ")");
    }
}
