/*
 * Contract for building a ParsedModel from a JSON object plus a Placeholder3; parsing may throw
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonModelParser2 {
    ParsedModel parseJson(Placeholder3 placeholder, JSONObject json) throws JSONException;
}
