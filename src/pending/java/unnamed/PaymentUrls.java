/*
 * Builds the HTTPS URL that starts a payment. Host and env value come from the environment, and
 * when a redirect is requested the path comes from the payment method. The method key, the token
 * and the merchant return URL are added as query parameters. A two-second default timeout is also
 * exposed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public abstract class PaymentUrls {
    public static final long DEFAULT_TIMEOUT;

    static {
        DurationValue duration = Duration.Companion;
        // Built as two units of DurationUnit.SECONDS.
        DEFAULT_TIMEOUT = BannerLayoutFactory.toDuration(2, DurationUnit.SECONDS);
    }

    public static final Uri buildPaymentUrl(PaymentEnvironment paymentEnvironment, String str, EmptyState2 emptyState2, Uri uri, boolean z) {
        String str2;
        String str3;
        String str4;
        String str5 = "prod";
        // Each environment maps to its own gateway host, and any other value throws.
        switch (paymentEnvironment) {
            case STAGING:
                str4 = "payment-gateway.staging.kronor.io";
                break;
            case PRODUCTION:
                str4 = "payment-gateway.kronor.io";
                break;
            default:
                throw new NoWhenBranchException();
        }
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(str4);
        String str6 = "payment";
        // When z is false the path stays "payment" whatever the method is.
        if (z) {
            Intrinsics.checkNotNullParameter(emptyState2, "paymentMethod");
            if (emptyState2 instanceof SwishInfo) {
                str6 = "swish-redirect";
            } else if ((emptyState2 instanceof DefaultInstanceHolder) || (emptyState2 instanceof SharedEmptyState) || (emptyState2 instanceof CreditCardPaymentMethod)) {
                str6 = "reepay-redirect";
            } else if (emptyState2 instanceof DefaultObject) {
                str6 = "paypal-redirect";
            } else {
                // Any other method keeps the generic payment path.
                if (!(emptyState2 instanceof FallbackPaymentMethod)) {
                    throw new NoWhenBranchException();
                }
            }
        }
        Uri.Builder builderAppendPath = builder.appendPath(str6);
        switch (paymentEnvironment) {
            case STAGING:
                str2 = "staging";
                break;
            case PRODUCTION:
                str2 = str5;
                break;
            default:
                throw new NoWhenBranchException();
        }
        // Production sends env=prod and staging sends env=staging.
        Uri.Builder builderAppendQueryParameter = builderAppendPath.appendQueryParameter("env", str2);
        str3 = PaymentMethodKeyKt.paymentMethodKey(emptyState2);
        // Uri.Builder percent-encodes each query value, so the return URL, together with its own
        // query, travels as a single parameter.
        Uri uriBuild = builderAppendQueryParameter.appendQueryParameter("paymentMethod", str3).appendQueryParameter("token", str).appendQueryParameter("merchantReturnUrl", uri.toString()).build();
        Intrinsics.checkNotNullExpressionValue(uriBuild, "build(...)");
        return uriBuild;
    }
}
