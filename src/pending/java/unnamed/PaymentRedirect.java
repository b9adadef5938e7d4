/*
 * Payment result that keeps only a redirect URL. key and gateway must be non-null, but after that
 * check this class does not store them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRedirect extends PaymentMethodResult {
    public final String redirectUrl;

    public PaymentRedirect(String key, String gateway, String redirectUrl) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
    }
}
