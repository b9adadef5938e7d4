/*
 * Rebuilds a CheckoutConfig2 from a Parcel by reading a serialized Locale, an Environment, a
 * string, an AnalyticsSettings and an Amount in that order, which must match the order the writer
 * used. Parcelables are loaded with CheckoutConfig2's class loader, and newArray allocates a typed
 * array of nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class SessionParcelCreator implements Parcelable.Creator {
    @Override
    // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new CheckoutConfig2((Locale) parcel.readSerializable(),
                (Environment) parcel.readParcelable(CheckoutConfig2.class.getClassLoader()), parcel.readString(),
                (AnalyticsSettings) parcel.readParcelable(CheckoutConfig2.class.getClassLoader()),
                (Amount) parcel.readParcelable(CheckoutConfig2.class.getClassLoader()));
    }

    @Override
    // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CheckoutConfig2[size];
    }
}
