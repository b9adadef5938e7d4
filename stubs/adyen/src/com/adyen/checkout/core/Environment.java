// Stand-in for the card gateway's Android SDK (Adyen Checkout 5.x, not served here; see README): only the
// members the app calls.
package com.adyen.checkout.core;

import android.os.Parcel;
import android.os.Parcelable;

/** The gateway environment a payment screen talks to, named by its checkout base URL. */
public final class Environment implements Parcelable {
    public static final Parcelable.Creator<Environment> CREATOR = new Parcelable.Creator<>() {
        @Override
        public Environment createFromParcel(Parcel source) {
            return new Environment(source.readString());
        }

        @Override
        public Environment[] newArray(int size) {
            return new Environment[size];
        }
    };

    /** The gateway's test environment, and its live one in Europe (what the app picks between). */
    public static final Environment TEST = new Environment("https://checkout-test.adyen.com/");
    public static final Environment EUROPE = new Environment("https://checkout-live.adyen.com/");

    private final String baseUrl;

    public Environment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Environment && ((Environment) other).baseUrl.equals(baseUrl);
    }

    @Override
    public int hashCode() {
        return baseUrl.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseUrl);
    }
}
