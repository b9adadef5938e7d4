/*
 * Turns a parcel back into PaymentMethods for Android's Parcelable machinery: createFromParcel
 * reads each value in sequence and passes them straight to the constructor, and newArray sizes
 * arrays for the framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

/**
 * PaymentMethods' parcel creator (missing from the source): reads the six values in the order
 * PaymentMethods.writeToParcel writes them.
 */
public final class PaymentMethodsCreator implements Parcelable.Creator<PaymentMethods> {
    @Override
    public PaymentMethods createFromParcel(Parcel parcel) {
        String orderId = parcel.readString();
        // The locale travels as a Serializable, so the read needs a cast to Locale.
        Locale locale = (Locale) parcel.readSerializable();
        // Parcelables are resolved with the class loader of PaymentMethods, which must be able to
        // load the gateway's Environment and PaymentMethod classes.
        Environment environment = parcel.readParcelable(PaymentMethods.class.getClassLoader());
        String clientKey = parcel.readString();
        PaymentMethod creditCard = parcel.readParcelable(PaymentMethods.class.getClassLoader());
        PaymentMethod iDeal = parcel.readParcelable(PaymentMethods.class.getClassLoader());
        return new PaymentMethods(orderId, locale, environment, clientKey, creditCard, iDeal);
    }

    @Override
    public PaymentMethods[] newArray(int size) {
        // Every slot starts out null.
        return new PaymentMethods[size];
    }
}
