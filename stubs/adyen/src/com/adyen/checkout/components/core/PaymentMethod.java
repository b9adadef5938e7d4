// Stand-in for the card gateway's Android SDK (Adyen Checkout 5.x, not served here; see README): only the
// members the app calls, each reading or writing the gateway's JSON as the app hands it on.
package com.adyen.checkout.components.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/** One payment method the gateway offers for the order ("scheme" for cards, "ideal", ...). */
public class PaymentMethod implements Parcelable {
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Parcelable.Creator<>() {
        @Override
        public PaymentMethod createFromParcel(Parcel source) {
            try {
                return new PaymentMethod(new JSONObject(source.readString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    public static final Serializer<PaymentMethod> SERIALIZER = new Serializer<>() {
        @Override
        public JSONObject serialize(PaymentMethod value) {
            return value.json;
        }

        @Override
        public PaymentMethod deserialize(JSONObject json) {
            return new PaymentMethod(json);
        }
    };

    private final JSONObject json;

    public PaymentMethod(JSONObject json) {
        this.json = json;
    }

    public String getType() {
        return json.optString("type", null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json.toString());
    }
}
