package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.adyen.checkout.core.Environment;

import java.util.Locale;

// PaymentMethods.toConfig, moved out of PaymentMethods (in the build) as it was: it waits here for
// CheckoutConfig2, ClientKeyPatterns and MappingUtils.isWellFormedLocale (nothing calls it yet).
final class PaymentMethodsConfig {
  /**
   * Checks the client key first, then the locale, and throws ApiParseException on the first
   * failure. Environment.f is matched with pattern A, the five others listed with pattern B.
   */
  public static CheckoutConfig2 toConfig(PaymentMethods methods) {
    Locale locale = methods.locale;
    Environment environment = methods.environment;
    String clientKey = methods.clientKey;
    Intrinsics.checkNotNullParameter(locale, "shopperLocale");
    Intrinsics.checkNotNullParameter(environment, "environment");
    Intrinsics.checkNotNullParameter(clientKey, "clientKey");
    // Any environment not listed here makes the client key invalid.
    boolean clientKeyOk;
    if (environment.equals(Environment.f)) {
      clientKeyOk = ClientKeyPatterns.clientKeyPatternA.matcher(clientKey).matches();
    } else if (environment.equals(Environment.k)
        || environment.equals(Environment.i)
        || environment.equals(Environment.g)
        || environment.equals(Environment.j)
        || environment.equals(Environment.h)) {
      clientKeyOk = ClientKeyPatterns.clientKeyPatternB.matcher(clientKey).matches();
    } else {
      clientKeyOk = false;
    }
    if (!clientKeyOk) {
      throw new ApiParseException("Client key is not valid.", null);
    }
    if (!MappingUtils.isWellFormedLocale(locale)) {
      throw new ApiParseException("Invalid shopper locale: " + locale + '.', null);
    }
    // Only locale, environment and clientKey reach the config. orderId and both payment methods
    // are left out.
    return new CheckoutConfig2(locale, environment, clientKey, null, null);
  }
}
