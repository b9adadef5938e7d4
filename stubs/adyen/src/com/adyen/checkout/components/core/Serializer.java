// Stand-in for the card gateway's Android SDK (Adyen Checkout 5.x, not served here; see README): only the
// members the app calls, each reading or writing the gateway's JSON as the app hands it on.
package com.adyen.checkout.components.core;

import org.json.JSONObject;

/** Turns one of the SDK's objects into the gateway's JSON and back. */
public interface Serializer<T> {
    JSONObject serialize(T value);

    T deserialize(JSONObject json);
}
