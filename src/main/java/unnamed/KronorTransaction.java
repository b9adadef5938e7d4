package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The transaction the checkout hands the Kronor payment screen under "kronorTransaction"
 * (CheckoutActions' KronorPaymentNavigation): its session token, the provider's environment
 * ("sandbox" selects staging), the payment method and the store's return page for the order (its
 * thank-you page, whose order and ck the screen hands back once paid). Missing from the source;
 * written from CheckoutArgumentsProvider, which reads it back, with a parcel read in writeToParcel's
 * order.
 */
public final class KronorTransaction implements Parcelable {
    public final String token;
    public final String environment;
    public final ContextHelper paymentMethod;
    public final String returnUrl;

    public KronorTransaction(String token, String environment, ContextHelper paymentMethod, String returnUrl) {
        this.token = token;
        this.environment = environment;
        this.paymentMethod = paymentMethod;
        this.returnUrl = returnUrl;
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
        dest.writeString(returnUrl);
    }

    public static final Creator<KronorTransaction> CREATOR = new Creator<KronorTransaction>() {
        @Override
        public KronorTransaction createFromParcel(Parcel source) {
            return new KronorTransaction(source.readString(), source.readString(), (ContextHelper) source.readSerializable(), source.readString());
        }

        @Override
        public KronorTransaction[] newArray(int size) {
            return new KronorTransaction[size];
        }
    };
}
