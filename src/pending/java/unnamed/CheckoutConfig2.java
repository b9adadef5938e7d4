/*
 * Parcelable payment-component configuration holding a locale, the payment environment, a client
 * key, analytics settings and an amount. writeToParcel writes them in that order, the locale as a
 * Serializable, the client key as a string and the rest as Parcelables, and the creator must read
 * them back in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class CheckoutConfig2 implements ComponentConfiguration {
    public static final Parcelable.Creator<CheckoutConfig2> CREATOR = new SessionParcelCreator();

    public final String clientKey;
    public final AnalyticsConfiguration config;
    public final Environment environment;
    public final Amount amount;
    public final Locale locale;

    /**
     * No argument is null-checked here, unlike the parcel parameter in writeToParcel.
     */
    public CheckoutConfig2(Locale locale, Environment environment, String clientKey,
            AnalyticsConfiguration config, Amount amount) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.config = config;
        this.amount = amount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(this.locale);
        parcel.writeParcelable(this.environment, flags);
        parcel.writeString(this.clientKey);
        parcel.writeParcelable(this.config, flags);
        parcel.writeParcelable(this.amount, flags);
    }
}
