// Stand-in for the card gateway's Android SDK (Adyen Checkout 5.x, not served here; see README): only the
// members the app calls, each reading or writing the gateway's JSON as the app hands it on.
package com.adyen.checkout.components.core.action;

import com.adyen.checkout.components.core.Serializer;
import org.json.JSONObject;

/** A further step the gateway asks for before the payment is done; a "threeDS2" one reads as Threeds2Action. */
public class Action {
    public static final Serializer<Action> SERIALIZER = new Serializer<>() {
        @Override
        public JSONObject serialize(Action value) {
            return value.json;
        }

        @Override
        public Action deserialize(JSONObject json) {
            return "threeDS2".equals(json.optString("type")) ? Threeds2Action.SERIALIZER.deserialize(json) : new Action(json);
        }
    };

    final JSONObject json;

    Action(JSONObject json) {
        this.json = json;
    }

    /** Where a "redirect" step sends the shopper (the bank's or the payment app's page); null for other steps. */
    public String getUrl() {
        return json.optString("url", null);
    }
}
