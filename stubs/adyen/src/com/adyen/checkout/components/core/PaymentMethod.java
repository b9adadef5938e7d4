// Stand-in for the card gateway's Android SDK (Adyen Checkout 5.x, not served here; see README): only the
// members the app calls, each reading or writing the gateway's JSON as the app hands it on.
package com.adyen.checkout.components.core;

import org.json.JSONObject;

/** One payment method the gateway offers for the order ("scheme" for cards, "ideal", ...). */
public class PaymentMethod {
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
}
