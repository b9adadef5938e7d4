/*
 * Immutable price value that can cross process boundaries as a Parcelable. The constructor
 * requires non-null currency and formatted text, and writeToParcel writes amount, currency and
 * formatted in that order. CREATOR supplies the Creator that Parcelable requires, and equals and
 * hashCode use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class FormattedPrice implements Parcelable {
  public static final Creator<FormattedPrice> CREATOR = new PriceCreator();

  public final float amount;

  public final String currency;

  public final String formatted;

  public FormattedPrice(float amount, String currency, String formatted) {
    super();

    Intrinsics.checkNotNullParameter(currency, "currency");
    Intrinsics.checkNotNullParameter(formatted, "formatted");
    this.amount = amount;
    this.currency = currency;
    this.formatted = formatted;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FormattedPrice)) {
      return false;
    } else {
      FormattedPrice that = (FormattedPrice)other;
      // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
      // and hashCode follows the same bit-based rule.
      if (Float.compare(this.amount, that.amount) != 0) {
        return false;
      } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.formatted, that.formatted);
      }
    }
  }

  @Override
  public final int hashCode() {
    return ((Float.hashCode(this.amount) * 31 + this.currency.hashCode()) * 31 + this.formatted.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Price(amount=").append(this.amount).append(", currency=").append(this.currency).append(", formatted=");
    builder.append(this.formatted).append(")");
    return builder.toString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "dest");
    // Parcel data is positional, so whatever reads this parcel must take a float and then two
    // strings, in this order.
    out.writeFloat(this.amount);
    out.writeString(this.currency);
    out.writeString(this.formatted);
  }
}
