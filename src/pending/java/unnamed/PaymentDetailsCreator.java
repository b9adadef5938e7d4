/*
 * Rebuilds PaymentDetails from a Parcel by reading in a fixed order: locale, environment, service
 * URL, analytics configuration, amount, then a count followed by that many key and value pairs.
 * That order must match the order used when the object was written, or each read takes the wrong
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.HashMap;
import java.util.Locale;

/**
 * Parcelable.Creator() for PaymentDetails.
 */
public final class PaymentDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        Locale locale = (Locale) source.readSerializable();
        Environment environment = source.readParcelable(PaymentDetails.class.getClassLoader());
        String serviceUrl = source.readString();
        AnalyticsConfiguration analyticsConfiguration = source.readParcelable(PaymentDetails.class.getClassLoader());
        Amount amount = source.readParcelable(PaymentDetails.class.getClassLoader());
        int i = source.readInt();
        // The count both sizes the HashMap and bounds the loop, so a count of 0 yields an empty
        // map. Keys are read as Serializable and values as Parcelable.
        HashMap hashMap = new HashMap(i);
        int i2 = 0;
        while (i2 != i) {
            i2++;
            hashMap.put(source.readSerializable(), source.readParcelable(PaymentDetails.class.getClassLoader()));
        }
        return new PaymentDetails(locale, environment, serviceUrl, analyticsConfiguration, amount, hashMap);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested size whose slots are all null.
        return new PaymentDetails[i];
    }
}
