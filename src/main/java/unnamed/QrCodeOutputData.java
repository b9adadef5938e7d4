/*
 * Immutable result of preparing a QR-code payment: a validity flag, the payment method type, the
 * QR payload, an image URL and an optional message resource id. Every field except isValid may be
 * null, and equals, hashCode and toString treat nulls as ordinary values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeOutputData {
    public final boolean isValid;
    public final String paymentMethodType;
    public final String qrCodeData;
    public final String qrImageUrl;
    public final Integer messageTextResource;

    public QrCodeOutputData(boolean z, String str, String str2, String str3, Integer num) {
        this.isValid = z;
        this.paymentMethodType = str;
        this.qrCodeData = str2;
        this.qrImageUrl = str3;
        this.messageTextResource = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeOutputData)) {
            return false;
        }
        QrCodeOutputData qrCodeOutputData = (QrCodeOutputData) other;
        // Intrinsics.areEqual is null-safe, so two instances with nulls in the same fields compare
        // equal.
        return this.isValid == qrCodeOutputData.isValid && Intrinsics.areEqual(this.paymentMethodType, qrCodeOutputData.paymentMethodType) && Intrinsics.areEqual(this.qrCodeData, qrCodeOutputData.qrCodeData) && Intrinsics.areEqual(this.qrImageUrl, qrCodeOutputData.qrImageUrl) && Intrinsics.areEqual(this.messageTextResource, qrCodeOutputData.messageTextResource);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based hash in which null fields contribute 0. For example, isValid false
        // with every other field null starts at 1237 * 31 = 38347, then becomes 1188757, 36851467
        // and finally 1142395477 after the remaining multiplications.
        int iHashCode = Boolean.hashCode(this.isValid) * 31;
        String str = this.paymentMethodType;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.qrCodeData;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.qrImageUrl;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.messageTextResource;
        return iHashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads QRCodeOutputData, which differs in case from the class name.
        return "QRCodeOutputData(isValid=" + this.isValid + ", paymentMethodType=" + this.paymentMethodType + ", qrCodeData=" + this.qrCodeData + ", qrImageUrl=" + this.qrImageUrl + ", messageTextResource=" + this.messageTextResource + ")";
    }
}
