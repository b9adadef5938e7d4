// Stand-in for the card gateway's Android SDK (Adyen Checkout 5.x, not served here; see README): only the
// members the app calls, each reading or writing the gateway's JSON as the app hands it on.
package com.adyen.checkout.components.core.action;

import com.adyen.checkout.components.core.Serializer;
import org.json.JSONObject;

/** A 3-D Secure 2 step: a device fingerprint or a challenge, with the token the gateway gave for it. */
public class Threeds2Action extends Action {
    public static final Serializer<Threeds2Action> SERIALIZER = new Serializer<>() {
        @Override
        public JSONObject serialize(Threeds2Action value) {
            return value.json;
        }

        @Override
        public Threeds2Action deserialize(JSONObject json) {
            return new Threeds2Action(json);
        }
    };

    Threeds2Action(JSONObject json) {
        super(json);
    }
}
