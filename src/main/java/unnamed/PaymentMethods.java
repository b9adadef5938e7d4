/*
 * Bundles an order id, a locale, an Adyen environment, a client key and two optional payment
 * methods into an immutable value that can be passed through an Android Parcel. The constructor
 * null-checks the four required fields, so equals, hashCode and toString use them without guards,
 * while both payment methods may be null. writeToParcel emits the fields in a fixed order, and any
 * reader that rebuilds an instance has to read them back in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class PaymentMethods implements Parcelable {
  /**
   * Android uses this creator to rebuild instances from a Parcel, so its read sequence has to
   * match the write sequence in writeToParcel field for field.
   */
  public static final Parcelable.Creator<PaymentMethods> CREATOR = new PaymentMethodsCreator();
  public final String orderId;
  public final Locale locale;
  public final Environment environment;
  public final String clientKey;
  public final PaymentMethod creditCardPaymentMethod;
  public final PaymentMethod iDealPaymentMethod;

  public PaymentMethods(
      String orderId,
      Locale locale,
      Environment environment,
      String clientKey,
      PaymentMethod creditCardPaymentMethod,
      PaymentMethod iDealPaymentMethod) {
    super();
    // Only these four parameters are checked, and a null one throws before any field is assigned;
    // the two payment methods are stored as given, null included.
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
    // The required fields are hashed directly because the constructor already rejected null for
    // them, while the two optional payment methods contribute 0 when absent.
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

  /**
   * Zero declares that the written data contains no file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.orderId);
    // Locale is Serializable but not Parcelable, so it goes through Java serialization while the
    // other object fields use their Parcelable form.
    dest.writeSerializable(this.locale);
    dest.writeParcelable(this.environment, flags);
    dest.writeString(this.clientKey);
    // writeParcelable accepts null, so an absent payment method is written as null rather than
    // causing a failure.
    dest.writeParcelable(this.creditCardPaymentMethod, flags);
    dest.writeParcelable(this.iDealPaymentMethod, flags);
  }
}
