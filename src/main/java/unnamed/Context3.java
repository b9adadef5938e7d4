/*
 * Value holder for a map of extra properties, compared and hashed by map content, so insertion
 * order does not affect equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class Context3 {
    public final LinkedHashMap additionalProperties;

    public Context3(LinkedHashMap additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    /**
     * Each no-argument instance gets its own fresh empty LinkedHashMap, so such instances never
     * share a map with each other.
     */
    public Context3() {
        this(new LinkedHashMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Context3)) return false;
        return Intrinsics.areEqual(this.additionalProperties, ((Context3) obj).additionalProperties);
    }

    @Override
    public final int hashCode() {
        return this.additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Context, not the class name.
        return "Context(additionalProperties=" + this.additionalProperties + ")";
    }
}
