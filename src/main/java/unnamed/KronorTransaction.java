package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The transaction the checkout hands the Kronor payment screen under "kronorTransaction"
 * (CheckoutActions' KronorPaymentNavigation): its session token, the provider's environment
 * ("sandbox" selects staging) and the payment method. Missing from the source; written from
 * CheckoutArgumentsProvider, which reads it back, with a parcel read in writeToParcel's order.
 */
public final class KronorTransaction implements Parcelable {
    public final String token;
    public final String environment;
    public final ContextHelper paymentMethod;

    public KronorTransaction(String token, String environment, ContextHelper paymentMethod) {
        this.token = token;
        this.environment = environment;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(environment);
        dest.writeSerializable(paymentMethod);
    }

    public static final Creator<KronorTransaction> CREATOR = new Creator<KronorTransaction>() {
        @Override
        public KronorTransaction createFromParcel(Parcel source) {
            return new KronorTransaction(source.readString(), source.readString(), (ContextHelper) source.readSerializable());
        }

        @Override
        public KronorTransaction[] newArray(int size) {
            return new KronorTransaction[size];
        }
    };
}
