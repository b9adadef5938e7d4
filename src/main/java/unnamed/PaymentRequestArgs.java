/*
 * Immutable arguments for a payment request: three optional strings (return URL, merchant return
 * URL, device fingerprint), a required app name and version, and a required EmptyState2 payment
 * method. Equality covers all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestArgs {
    public final String appName;
    public final String appVersion;
    public final String deviceFingerprint;
    public final String merchantReturnUrl;
    public final EmptyState2 paymentMethod;
    public final String returnUrl;

    /**
     * The five strings are positional in the order returnUrl, merchantReturnUrl,
     * deviceFingerprint, appName, appVersion; swapping two still compiles, so callers must keep
     * this order. Only the last three arguments are null-checked.
     */
    public PaymentRequestArgs(String str, String str2, String str3, String str4, String str5, EmptyState2 emptyState2) {
        Intrinsics.checkNotNullParameter(str4, "appName");
        Intrinsics.checkNotNullParameter(str5, "appVersion");
        Intrinsics.checkNotNullParameter(emptyState2, "paymentMethod");
        this.returnUrl = str;
        this.merchantReturnUrl = str2;
        this.deviceFingerprint = str3;
        this.appName = str4;
        this.appVersion = str5;
        this.paymentMethod = emptyState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestArgs)) {
            return false;
        }
        PaymentRequestArgs paymentRequestArgs = (PaymentRequestArgs) obj;
        // Every field is compared with Intrinsics.areEqual, so two nulls in the same optional
        // field count as equal.
        if (!Intrinsics.areEqual(this.returnUrl, paymentRequestArgs.returnUrl) || !Intrinsics.areEqual(this.merchantReturnUrl, paymentRequestArgs.merchantReturnUrl) || !Intrinsics.areEqual(this.deviceFingerprint, paymentRequestArgs.deviceFingerprint) || !Intrinsics.areEqual(this.appName, paymentRequestArgs.appName) || !Intrinsics.areEqual(this.appVersion, paymentRequestArgs.appVersion) || !Intrinsics.areEqual(this.paymentMethod, paymentRequestArgs.paymentMethod)) {
            return false;
        }
        return true;
    }

    /**
     * With all three optional strings null, the seed passed to the helper is ((0*31 + 0)*31 +
     * 0)*31 = 0. appName and appVersion are then folded in, and paymentMethod's hash is added
     * last.
     */
    @Override
    public final int hashCode() {
        // A null returnUrl, merchantReturnUrl or deviceFingerprint hashes as 0, since the
        // constructor does not check them and equals treats them as nullable.
        return this.paymentMethod.hashCode() + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString((((this.returnUrl == null ? 0 : this.returnUrl.hashCode()) * 31 + (this.merchantReturnUrl == null ? 0 : this.merchantReturnUrl.hashCode())) * 31 + (this.deviceFingerprint == null ? 0 : this.deviceFingerprint.hashCode())) * 31, 31, this.appName), 31, this.appVersion);
    }

    @Override
    public final String toString() {
        // A null optional field prints as "null", for example PaymentRequestArgs(returnUrl=null,
        // ...); paymentMethod prints through its own toString.
        StringBuilder sb = new StringBuilder("PaymentRequestArgs(returnUrl=");
        sb.append(this.returnUrl);
        sb.append(", merchantReturnUrl=");
        sb.append(this.merchantReturnUrl);
        sb.append(", deviceFingerprint=");
        sb.append(this.deviceFingerprint);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(")");
        return sb.toString();
    }
}
