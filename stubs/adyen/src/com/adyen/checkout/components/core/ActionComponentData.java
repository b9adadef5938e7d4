// Stand-in for the card gateway's Android SDK (Adyen Checkout 5.x, not served here; see README): only the
// members the app calls, each reading or writing the gateway's JSON as the app hands it on.
package com.adyen.checkout.components.core;

import org.json.JSONObject;

/** What an action (a 3-D Secure challenge, a redirect) gives back for the payment details call. */
public class ActionComponentData {
    private JSONObject details;

    public ActionComponentData() {
    }

    public ActionComponentData(JSONObject details) {
        this.details = details;
    }

    public JSONObject getDetails() {
        return details;
    }

    public void setDetails(JSONObject details) {
        this.details = details;
    }
}
