/*
 * Contract for turning an arbitrary value into JSON text, possibly throwing JSONException.
 */
package unnamed;

import org.json.JSONException;

public interface JsonSerializer {
    String serialize(Object value) throws JSONException;
}
