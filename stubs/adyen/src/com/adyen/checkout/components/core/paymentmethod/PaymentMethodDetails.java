// Stand-in for the card gateway's Android SDK (Adyen Checkout 5.x, not served here; see README): only the
// members the app calls, each reading or writing the gateway's JSON as the app hands it on.
package com.adyen.checkout.components.core.paymentmethod;

import com.adyen.checkout.components.core.Serializer;
import org.json.JSONObject;

/** What the shopper entered for a payment method (its "type" and, for a card, the encrypted fields). */
public class PaymentMethodDetails {
    public static final Serializer<PaymentMethodDetails> SERIALIZER = new Serializer<>() {
        @Override
        public JSONObject serialize(PaymentMethodDetails value) {
            return value.json;
        }

        @Override
        public PaymentMethodDetails deserialize(JSONObject json) {
            return new PaymentMethodDetails(json);
        }
    };

    private final JSONObject json;

    public PaymentMethodDetails(JSONObject json) {
        this.json = json;
    }
}
