/*
 * Holds one search result as its filter list, sort spec, pagination and metadata, and compares
 * instances by value.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchResult {
    public final ArrayList filters;

    public final SortingSpec sorting;

    public final SearchPagination pagination;

    public final SearchMetadata metadata;

    public SearchResult(ArrayList filters, SortingSpec sorting, SearchPagination pagination, SearchMetadata metadata) {
        this.filters = filters;
        this.sorting = sorting;
        this.pagination = pagination;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (object instanceof SearchResult) {
            SearchResult other = (SearchResult)object;
            // Every field is compared with equals, so a null field throws NullPointerException
            // instead of comparing as unequal.
            if (this.filters.equals(other.filters) && this.sorting.equals(other.sorting) && this.pagination.equals(other.pagination) && this.metadata.equals(other.metadata))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((filters*31 + sorting)*31 + pagination)*31 + metadata; for field hashes 1, 2,
        // 3 and 4 this gives 1026*31 + 4 = 31810.
        return this.metadata.hashCode() + ((this.pagination.hashCode() + ((this.sorting.hashCode() + (this.filters.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchResultSimple(filters=" + this.filters + ", sorting=" + this.sorting + ", pagination=" + this.pagination + ", metadata=" + this.metadata + ")";
    }
}
