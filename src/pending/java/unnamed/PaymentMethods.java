package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

/**
 * Parcelable value holding checkout setup. Equality and hashCode cover all six fields.
 */
public final class PaymentMethods implements Parcelable {
  public static final Parcelable.Creator<PaymentMethods> CREATOR = new PaymentMethodsCreator();
  public final String orderId;
  public final Locale locale;
  public final Environment environment;
  public final String clientKey;
  public final PaymentMethod creditCardPaymentMethod;
  public final PaymentMethod iDealPaymentMethod;

  /**
   * orderId, locale, environment and clientKey must be non-null. Either payment method may be
   * null.
   */
  public PaymentMethods(
      String orderId,
      Locale locale,
      Environment environment,
      String clientKey,
      PaymentMethod creditCardPaymentMethod,
      PaymentMethod iDealPaymentMethod) {
    super();
    Intrinsics.checkNotNullParameter(orderId, "orderId");
    Intrinsics.checkNotNullParameter(locale, "locale");
    Intrinsics.checkNotNullParameter(environment, "environment");
    Intrinsics.checkNotNullParameter(clientKey, "clientKey");
    this.orderId = orderId;
    this.locale = locale;
    this.environment = environment;
    this.clientKey = clientKey;
    this.creditCardPaymentMethod = creditCardPaymentMethod;
    this.iDealPaymentMethod = iDealPaymentMethod;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaymentMethods)) return false;
    PaymentMethods paymentMethods = (PaymentMethods) other;
    if (!Intrinsics.areEqual(this.orderId, paymentMethods.orderId)) return false;
    if (!Intrinsics.areEqual(this.locale, paymentMethods.locale)) return false;
    if (!Intrinsics.areEqual(this.environment, paymentMethods.environment)) return false;
    if (!Intrinsics.areEqual(this.clientKey, paymentMethods.clientKey)) return false;
    if (!Intrinsics.areEqual(
        this.creditCardPaymentMethod, paymentMethods.creditCardPaymentMethod)) return false;
    if (!Intrinsics.areEqual(this.iDealPaymentMethod, paymentMethods.iDealPaymentMethod))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // No null check is needed for the first four fields, because the constructor rejects nulls.
    // Null payment methods hash as 0.
    int result = this.orderId.hashCode();
    result = result * 31 + this.locale.hashCode();
    result = result * 31 + this.environment.hashCode();
    result = result * 31 + this.clientKey.hashCode();
    PaymentMethod paymentMethod = this.creditCardPaymentMethod;
    result = result * 31 + (paymentMethod == null ? 0 : paymentMethod.hashCode());
    PaymentMethod paymentMethod2 = this.iDealPaymentMethod;
    result = result * 31 + (paymentMethod2 != null ? paymentMethod2.hashCode() : 0);
    return result;
  }

  /**
   * Checks the client key first, then the locale, and throws ApiParseException on the first
   * failure. Environment.f is matched with pattern A, the five others listed with pattern B.
   */
  public final CheckoutConfig2 toConfig() {
    Locale locale = this.locale;
    Environment environment = this.environment;
    String clientKey = this.clientKey;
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

  @Override
  public final String toString() {
    return "PaymentMethods(orderId="
        + this.orderId
        + ", locale="
        + this.locale
        + ", environment="
        + this.environment
        + ", clientKey="
        + this.clientKey
        + ", creditCardPaymentMethod="
        + this.creditCardPaymentMethod
        + ", iDealPaymentMethod="
        + this.iDealPaymentMethod
        + ')';
  }

  @Override
  public final int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  /**
   * This write order is the parcel layout. CREATOR must read the same six values in exactly this
   * order.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.orderId);
    // Locale is Serializable, not Parcelable, hence writeSerializable.
    dest.writeSerializable(this.locale);
    dest.writeParcelable(this.environment, flags);
    dest.writeString(this.clientKey);
    dest.writeParcelable(this.creditCardPaymentMethod, flags);
    dest.writeParcelable(this.iDealPaymentMethod, flags);
  }
}
