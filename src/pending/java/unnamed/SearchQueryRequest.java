/*
 * Builds a search request from a query that is checked for null but not stored by this class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryRequest extends SearchRequestBase {
    public SearchQueryRequest(String searchQuery) {
        super();
        // A null query throws here, after the superclass constructor has already run.
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
    }
}
