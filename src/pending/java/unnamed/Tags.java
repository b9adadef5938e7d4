/*
 * Value wrapper around a map of tags; equality and hashing delegate to the map, and EMPTY wraps
 * RequestDefaults.emptyMap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class Tags {
    public final Map tags;

    public static final Tags EMPTY = new Tags(RequestDefaults.emptyMap);


    public Tags(Map map) {
        this.tags = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Tags) && Intrinsics.areEqual(this.tags, ((Tags) other).tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "Tags(tags=" followed by the map's own string form and ")".
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Tags(tags="), this.tags, ")");
    }

}
