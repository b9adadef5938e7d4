/*
 * Payload variant carrying one JSONObject, stored by reference as it is passed in.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends Payload {
    public final JSONObject json;

    public JsonPayload(JSONObject json) {
        this.json = json;
    }
}
