/*
 * Wraps a map of extra properties and turns it into a Gson JsonObject, converting each value with
 * CardWidth.toJsonElement. equals, hashCode and toString all defer to the map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

public final class Context2 {
    public final Map additionalProperties;

    /**
     * Keeps the given map itself, so later changes made through the caller's reference show up
     * here.
     */
    public Context2(Map map) {
        this.additionalProperties = map;
    }

    /**
     * Starts with an empty LinkedHashMap, so toJsonObject adds keys in insertion order.
     */
    public Context2() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.additionalProperties = linkedHashMap;
    }

    public final JsonObject toJsonObject() throws JSONException {
        JsonObject jsonObject = new JsonObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.additionalProperties.entrySet()) {
            // Each key is cast to String, so a map with another key type throws
            // ClassCastException.
            jsonObject.add((String) entry.getKey(), CardWidth.toJsonElement(entry.getValue()));
        }
        return jsonObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Context2)) {
            return false;
        }
        Context2 other = (Context2) obj;
        if (!Intrinsics.areEqual(this.additionalProperties, other.additionalProperties)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.additionalProperties.hashCode();
    }

    public final String toString() {
        return "Context(additionalProperties=" + this.additionalProperties + ")";
    }
}
