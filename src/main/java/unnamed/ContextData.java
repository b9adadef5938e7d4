/*
 * Wraps a LinkedHashMap of extra properties. Equality, hash and text form all defer to the map, so
 * two instances match when their maps hold equal entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class ContextData {
    public final LinkedHashMap additionalProperties;

    public ContextData(LinkedHashMap additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public ContextData() {
        // Starts with an empty map that keeps insertion order.
        this(new LinkedHashMap());
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // ContextData whose map is equal, or the result is false.
        if (this != other) {
            if (other instanceof ContextData) {
                ContextData that = (ContextData) other;
                if (Intrinsics.areEqual(additionalProperties, that.additionalProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "Context(additionalProperties=" + additionalProperties + ")";
    }
}
