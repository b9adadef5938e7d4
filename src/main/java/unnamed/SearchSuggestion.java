/*
 * Bundles suggestion metadata, a list of groups and an optional products part into one immutable
 * value that is compared, hashed and printed across all three. Metadata and groups are
 * dereferenced directly in equals and hashCode, so they must be non-null, while products may be
 * null and is handled on both paths.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SearchSuggestion {
    public final List groups;
    public final SuggestionMetadata metadata;
    public final SuggestionProducts products;

    public SearchSuggestion(SuggestionMetadata metadata, List groups, SuggestionProducts products) {
        this.metadata = metadata;
        this.groups = groups;
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestion)) {
            return false;
        }
        SearchSuggestion searchSuggestion = (SearchSuggestion) obj;
        // groups are compared with List.equals, so element order matters.
        return this.metadata.equals(searchSuggestion.metadata) && this.groups.equals(searchSuggestion.groups) && Intrinsics.areEqual(this.products, searchSuggestion.products);
    }

    @Override
    public final int hashCode() {
        // The metadata hash times 31 is combined with the groups list by the helper, e.g. a
        // metadata hash of 2 starts the combination at 62.
        int iHashList = ObjectHashHelpers.combineHash(this.metadata.hashCode() * 31, 31, this.groups);
        SuggestionProducts productList = this.products;
        // A null products part adds 0, matching equals, where two null parts count as equal.
        return iHashList + (productList == null ? 0 : productList.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchSuggestion(metadata=" + this.metadata + ", groups=" + this.groups + ", products=" + this.products + ")";
    }
}
