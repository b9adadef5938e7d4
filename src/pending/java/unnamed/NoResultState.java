/*
 * Result state for a search with no hits, identified only by its query string; equality, hash code
 * and toString all use that query alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoResultState extends ResultBase {
    public final String searchQuery;

    public NoResultState(String searchQuery) {
        // The query must be non-null, since hashCode calls it directly.
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoResultState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, ((NoResultState) obj).searchQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchQuery.hashCode();
    }

    @Override
    public final String toString() {
        // Prints, for example, NoResult(searchQuery=shoes), using the label NoResult instead of
        // the class name.
        return StringBuilderUtils.appendClose(new StringBuilder("NoResult(searchQuery="), this.searchQuery, ")");
    }
}
